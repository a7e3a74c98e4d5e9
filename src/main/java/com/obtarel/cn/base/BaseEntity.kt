package com.obtarel.cn.base

/**
 * Envelope of every backend reply: code 200 means success, otherwise msg tells why; data holds
 * the payload, or whatever Gson makes of it for BaseEntity<Any>.
 */
class BaseEntity<T>(var code: Int, var msg: String, var data: T?)
