package com.obtarel.cn.vo

/**
 * 用户信息VO
 */
class UserInfoVo(
    //昵称
    var nickname: String,
    //头像地址
    var headimg: String
)
