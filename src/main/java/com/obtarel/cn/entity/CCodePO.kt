/*
 * Immutable data class pairing code and name with a list of AddressInfoPO childs.
 */
package com.obtarel.cn.entity

data class CCodePO(
    val code: String,
    val name: String,
    val childs: List<AddressInfoPO>
)
