package com.obtarel.cn.entity

/**
 * 通知
 */
class NoticeEntity(
    var title: String,
    var content: String,
    var createTime: String,
    var id: String
) {
}
