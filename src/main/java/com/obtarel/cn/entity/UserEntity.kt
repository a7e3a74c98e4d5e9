/*
 * Holds a user's session token and account details; every property is nullable and defaults to
 * null.
 */
package com.obtarel.cn.entity

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable so instances can be written by Java serialization; amounts are BigDecimal here,
 * unlike UserDataEntity's string amounts.
 */
class UserEntity  (
    var currentTime: String? = null,
    var loginId: String? = null,
    var accessToken: String? = null,
    var id: String? = null,
    var phone: String? = null,
    var nickname: String? = null,
    var headimg: String? = null,
    var level: Int? = null,
    var totalAmount: BigDecimal? = null,
    var userMoney: BigDecimal? = null,
    var distributMoney: BigDecimal? = null,
    var frozenMoney: BigDecimal? = null,
    var underlingNumber: Long? = null,
    var status: Int? = null,
    var gisenabled: Int? = null

):Serializable
