package com.obtarel.cn.entity

/**
 * One region of regions.json. toString gives the name, which the region picker shows.
 */
data class AddressInfoPO(
    val code: String,
    val name: String
) {
    override fun toString(): String = name
}
