/*
 * Holds one page of quest results: paging counters plus a nullable list of ListData rows, each
 * describing a task, its activity, participation and review state.
 */
package com.obtarel.cn.ui.entity

import java.math.BigDecimal

/**
 * Every argument is optional and nullable. The defaults describe page 1 of size 10, with a total
 * of 1 and no list.
 */
class QuestEntity(pageNum: Int? = 1,
                  pageSize: Int? = 10,
                  total: Int? = 1,
                  pages: Int? = 1,
                  list: ArrayList<ListData>? = null) {
    var pageNum: Int? = pageNum
    var pageSize: Int? = pageSize
    var total: Int? = total
    var pages: Int? = pages
    var list: ArrayList<ListData>? = list

    /**
     * Being a data class, equals, hashCode and copy cover all eighteen fields. isAd is the only
     * non-nullable one, and joinBalance uses BigDecimal so amounts avoid binary rounding.
     */
    data class ListData(
            var createTime: String? = null,
            var id: String? = null,//任务id
            var activityid: String? = null,//活动id
            var joinid: String? = null,//任务参与id
            var startTime: String? = null,//开始时间
            var endTime: String? = null,//结束时间
            var joinNum: Int? = 1,//参与人数
            var name: String? = null,
            var content: String? = null,//任务内容
            var joinBalance: BigDecimal? = BigDecimal.ZERO,//参与余额
            var requiredNum: Int? = 1,
            var isEnd: Boolean? = false,//任务是否结束
            var activityAddr: String? = null,
            var userid: String? = null,
            var screenshot: String? = null,
            var screenshotTime: String? = null,
            var examineStatus: Int? = null,//审核状态
            var isAd: Boolean = false
    )
}
