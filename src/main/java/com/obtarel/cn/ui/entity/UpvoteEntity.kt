/*
 * Holds one page of records plus paging counters; all fields are nullable and defaulted, so an
 * instance can be built with no arguments.
 */
package com.obtarel.cn.ui.entity

class UpvoteEntity(
    var pageNum: Int? = 1,
    var pageSize: Int? = 10,
    var total: Int? = 1,
    var pages: Int? = 1,
    var list: ArrayList<ListData>? = null,

    ) {
    /**
     * A data class, unlike its holder; among its strings only headimg defaults to empty instead of
     * null.
     */
    data class ListData(
        var createTime: String? = null,
        var id: String? = null,
        var name: String? = null,
        var content: String? = null,
        var num: Long? = 0,
        var userId: String? = null,
        var clickNumber: String? = null,
        var rowNum: String? = null,
        var phone: String? = null,
        var nickname: String? = null,
        var headimg: String? = "",
    )
}
