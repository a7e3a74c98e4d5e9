/*
 * Holds one page of withdrawal records: page number, page size, total count, page count, and a
 * nullable list that defaults to null.
 */
package com.obtarel.cn.entity

/**
 * 消息
 */
class MsgListEntity(
   var pageNum:Int,
   var pageSize:Int,
   var total:Int,
   var pages:Int,
   var list:ArrayList<ListData>? = null)
{
   data class ListData(
        var id :String,
        var memberid :String,
        var withdrawalMoney :String,
        var withdrawalExplain :String,
        var withdrawalType :String,
        var createTime :String
   )
}
