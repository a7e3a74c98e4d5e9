/*
 * Holds one page of order records: paging counts (pageNum, pageSize, total, pages) and a list of
 * ListData rows describing each order's goods, status codes, recipient, prices and shipping.
 */
package com.obtarel.cn.entity

import java.util.ArrayList

class OrderEntity(
    var id: String? = null,
    var pageNum: Int,
    var pageSize: Int,
    var total: Int,
    var pages: Int,
    var list: ArrayList<ListData>

) {
    /**
     * Only orderStatus is nullable; prices, amounts and goodsNum are kept as strings, so callers
     * must parse them before doing arithmetic.
     */
    data class ListData(
        var goodsName: String,
        var goodsId: String,
        var orderId: String,
        var orderStatus: Int? = null,
        var shippingStatus: Int,
        var payStatus: Int,
        var cancelStatus: Int,
        var consignee: String,
        var cityInfo: String,
        var address: String,
        var mobile: String,
        var costPrice: String,
        var paidMoney: String,
        var addTime: String,
        var goodsLogo: String,
        var goodsNum: String,
        var marketPrice: String,
        var goodsPrice: String,
        var specKeyName: String,
        var totalAmount: String,
        var orderAmount: String,
        var shippingCode: String,
        var shippingName: String
    )
}
