package com.obtarel.cn.message

/**
 * EventBus message between screens: type 100 carries a chosen address as JSON in name, type 101
 * tells the purchase screens that the order is done.
 */
data class MessageEvent(val type: Int, val name: String)
