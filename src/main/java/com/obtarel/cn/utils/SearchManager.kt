package com.obtarel.cn.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Search history, oldest first, kept in MMKV as a JSON array. A word searched again moves to
 * the end instead of being listed twice.
 */
object SearchManager {
    private const val KEY = "search_history"

    fun getSearchHistory(): List<String>? {
        val json = MMKVUtils.getString(KEY)
        if (json.isNullOrEmpty()) return null
        return Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

    fun addSearchHistory(text: String) {
        val list = getSearchHistory()?.toMutableList() ?: mutableListOf()
        list.remove(text)
        list.add(text)
        MMKVUtils.putString(KEY, Gson().toJson(list))
    }

    fun clearSearchHistory() {
        MMKVUtils.putString(KEY, "")
    }
}
