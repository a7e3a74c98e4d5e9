/*
 * Carries one chat message's text together with an integer type code.
 */
package com.obtarel.cn.message

data class ChatMessageEvent(val type: Int, val msg: String)
