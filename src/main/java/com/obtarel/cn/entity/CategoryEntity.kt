/*
 * Holds id, name and icon strings; isSelect defaults to false when omitted.
 */
package com.obtarel.cn.entity

class CategoryEntity(var id: String, var name: String, var icon: String, var isSelect: Boolean = false)
