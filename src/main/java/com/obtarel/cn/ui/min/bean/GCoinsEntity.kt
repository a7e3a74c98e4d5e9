/*
 * Holds one page of results: paging counters, the page's items as ListData, and nullable gnumber,
 * orderSn and orderId that have defaults when omitted.
 */
package com.obtarel.cn.ui.min.bean

import java.math.BigDecimal

class GCoinsEntity(
    var pageNum: Int,
    var pageSize: Int,
    var total: Int,
    var pages: Int,
    var list: ArrayList<ListData>,
    var gnumber:BigDecimal? = BigDecimal.ZERO,
    var orderSn:String? = "",
    var orderId:String? = ""
) {
    /**
     * Each item keeps money and rate values as BigDecimal to avoid binary rounding, while times
     * stay as unparsed strings.
     */
    data class ListData(
        var id: String,
        var gname: String,
        var gcycle: String,
        var gcyclename: String,
        var number: Long,
        var amount: BigDecimal,
        var ginterestrate: BigDecimal,
        var ginterestratename: String,
        var effectivestarttime: String,
        var effectiveenttime: String,
        var grule:String,
        var createTime: String,
        var gtradeEndtime: String,
        var totalamount: BigDecimal,
        var balancemoney:BigDecimal
    )
}
