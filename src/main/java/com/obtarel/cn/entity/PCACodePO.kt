/*
 * Pairs a code and name with a list of CCodePO children.
 */
package com.obtarel.cn.entity

data class PCACodePO(
    val code: String,
    val name: String,
    val childs: List<CCodePO>
)
