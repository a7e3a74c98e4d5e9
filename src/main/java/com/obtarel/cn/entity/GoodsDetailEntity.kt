/*
 * Describes one product: its text details, its prices as strings, a stock count, a list of image
 * strings and a list of spec entries.
 */
package com.obtarel.cn.entity

class GoodsDetailEntity(
    var goodsId: String,
    var goodsName: String,
    var shopPrice: String,
    var marketPrice: String,
    var goodsLogo: String,
    var storeCount: Long,
    var keywords: String,
    var mobileContent: String,
    var goodsIcon: String,
    var listImgAds: ArrayList<String>,
    var specList: ArrayList<ListData>
) {
    /**
     * Gives one spec entry. Here storeCount is a String, but in the outer class it is a Long.
     * Because salesCount follows defaulted fields, callers who omit number or goodsName must pass
     * salesCount by name.
     */
    data class ListData(
        var itemid: String,
        var goodsid: String,
        var keyName: String,
        var marketPrice: String,
        var specImg: String,
        var shopPrice: String,
        var costPrice: String,
        var storeCount: String,
        var number:Int?=1,
        var goodsName:String?="",
        var salesCount: Long,
    )
}
