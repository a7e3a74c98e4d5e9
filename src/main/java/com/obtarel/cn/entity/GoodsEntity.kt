/*
 * Holds one page of goods results, with its paging counts and an optional item list that defaults
 * to null.
 */
package com.obtarel.cn.entity

class GoodsEntity(
        var  pageNum:Int,
        var  pageSize:Int,
        var  total:Int,
        var  pages:Int,
        var list: ArrayList<ListData>? = null
) {
    /**
     * Each summary item has an id, a name, two price strings and a logo.
     */
    data class ListData(
            var goodsId: String,
            var goodsName: String,
            var shopPrice: String,
            var marketPrice: String,
            var goodsLogo: String,
    )
}
