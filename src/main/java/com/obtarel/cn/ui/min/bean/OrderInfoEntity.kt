package com.obtarel.cn.ui.min.bean

/**
 * One name/value row of the order detail's info list (item_order_detail_info).
 */
class OrderInfoEntity(
    var name: String,
    var value: String
)
