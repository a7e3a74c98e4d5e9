package com.obtarel.cn.vo

/**
 * 分页查询要提交的数据
 */
class PostVo(
    var index: Int = 1,
    var size: Int = 10
)
