package com.obtarel.cn.vo

/**
 * 创建预订单要提交的数据
 */
class PostOrderVo(
    var goodId: String,
    var goodNum: Int,
    var consigneeId:String,
    var receiveType: String? = "2",
    var payCode: String? = "alipay",
    var payMethod: Int? = 4,
    var integral: Int? = 0,
    var transactionId: String? = "",
    var userNote: String? = "",
    var paidMoney: String,
var orderSn: String? = null,
    var goodsName: String? = null,
    var remark: String? = null)
