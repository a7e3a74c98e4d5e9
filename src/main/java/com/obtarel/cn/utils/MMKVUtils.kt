package com.obtarel.cn.utils

import android.content.Context

import com.tencent.mmkv.MMKV

/**
 * Key/value store of the app (login token, user id, flags, ad counters) on MMKV's default
 * instance. A missing string reads as "", a missing flag as false.
 */
object MMKVUtils {
    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    fun init(context: Context) {
        MMKV.initialize(context)
    }

    fun putString(key: String, value: String?) {
        mmkv.encode(key, value)
    }

    @JvmOverloads
    fun getString(key: String, defValue: String? = ""): String? {
        return mmkv.decodeString(key, defValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return mmkv.decodeBool(key, defValue)
    }

    fun putInteger(key: String, value: Int) {
        mmkv.encode(key, value)
    }

    fun getInteger(key: String, defValue: Int): Int {
        return mmkv.decodeInt(key, defValue)
    }

    /**
     * Log out: every stored value goes, the consent flag included.
     */
    fun removeAllData() {
        mmkv.clearAll()
    }
}
