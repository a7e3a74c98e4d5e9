/*
 * Holds a paged list of invited users along with link, avatar and name fields. Every top-level
 * field is nullable and null by default.
 */
package com.obtarel.cn.entity

/**
 * 邀请积分
 */
class InviteEntity(
    var strUrl:String?=null,
    var headUrl:String?=null,
    var name:String? = null,
    var pageNum:Int? = null,
    var pageSize:Int? = null,
    var total:Int? = null,
    var pages:Int? = null,
    var list:ArrayList<ListData>? = null)
{
    data class ListData(
        var id :String,
        var phone :String,
        var nickname :String,
        var createTime :String
    )
}
