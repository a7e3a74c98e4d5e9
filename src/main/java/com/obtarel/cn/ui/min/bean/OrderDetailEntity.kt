/*
 * Carries one order's goods, prices, status codes, timestamps and delivery address as mutable
 * properties; shippingPrice alone is a BigDecimal.
 */
package com.obtarel.cn.ui.min.bean

import java.math.BigDecimal

/**
 * Instances compare by reference, since this is not a data class; goodsLogo is the only nullable
 * field and defaults to null, so callers may omit it.
 */
class OrderDetailEntity(
    var orderId: String,
    var goodsName: String,
    var goodsLogo: String? = null,
    var goodsNum: String,
    var marketPrice: String,
    var goodsPrice: String,
    var costPrice: String,
    var specKeyName: String,
    var totalAmount: String,
    var orderAmount: String,
    var shippingPrice: BigDecimal,
    var orderStatus: Int,
    var shippingStatus: Int,
    var payStatus: Int,
    var cancelStatus: Int,
    var addTime: String,
    var payTime: String,
    var confirmTime: String,
    var remark: String,
    var consignee: String,
    var cityInfo: String,
    var address: String,
    var mobile: String,
    var shippingCode: String,
    var shippingName: String
)
