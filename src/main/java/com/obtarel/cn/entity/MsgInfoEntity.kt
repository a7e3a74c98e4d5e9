package com.obtarel.cn.entity

/**
 * name stays null while the list is empty; any other value shows the list.
 */
class MsgInfoEntity(var name: String? = null)
