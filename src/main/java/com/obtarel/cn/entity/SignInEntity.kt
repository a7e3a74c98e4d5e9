package com.obtarel.cn.entity

import java.math.BigDecimal

/**
 * All fields are non-null and have no defaults, so every value must be supplied.
 */
class SignInEntity(
    var id: String,           // 签到id
    var taskNum: Long,        // 刷任务数量
    var signExplain: String,  // 签到说明
    var status: Int,      //  签到状态
    var signCount: Int,   //  签到数量
    var clickExplain: String,  // 点击说明
    var signDateTime: String, // 签到时间
    var onDayCont: Int,    //  连续签到天数
    var sysScore: BigDecimal,  //  签到奖励数量
    var signDay: Int      //  签到天
)
