/*
 * Pairs BigDecimal balance and frozen totals with two mutable lists, distributs and
 * withdrawalInfos, that share one ListData row type.
 */
package com.obtarel.cn.entity

import java.math.BigDecimal

class CommissionWithdrawEntity(
    var balance: BigDecimal,
    var frozen: BigDecimal,
    var distributs: ArrayList<ListData>,
    var withdrawalInfos: ArrayList<ListData>
){
    /**
     * As a data class, equals compares all fourteen fields, and BigDecimal equality counts scale,
     * so 1.0 and 1.00 differ.
     */
    data class ListData(
        var createTime: String,
        var id: String,
        var fromUserid: String,
        var balance: BigDecimal,
        var orderid: String,
        var goodsid: String,
        var totalAmount: BigDecimal,
        var goodsName: String,
        var fromUsername: String,
        var nickname: String,
        var totalBalance: BigDecimal,
        var fee: BigDecimal,
        var tagAccount: String,
        var tagAccountName: String,
    )
}
