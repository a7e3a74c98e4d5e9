/*
 * Holds a user's counts and balances; every field is nullable but defaults to zero.
 */
package com.obtarel.cn.entity

import java.math.BigDecimal

class UserDataEntity(

    var noteCount: Long? = 0,          // 刷评任务数量
    var distributMoney: String? = "0", // 可提金额
    var userMoney: String? = "0",      // 钱包金额
    var userMoner: BigDecimal? = BigDecimal.ZERO

)
