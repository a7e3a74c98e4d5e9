package com.obtarel.cn.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /**
     * The current year and month, e.g. "2024-05".
     */
    val nowYM: String
        get() = getNowYM(Date())

    fun getNowYM(date: Date): String {
        return SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
    }

    /**
     * True when the daily ad counters were already started today. On the first call of a new
     * day they are set back to 0, so each day gets its full cap again.
     */
    fun isToday(): Boolean {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (MMKVUtils.getString("ad_count_day") == today) return true
        listOf(
            Constants.KS_SPLASH, Constants.KS_REWARDS, Constants.KS_BANNER, Constants.KS_DRAW,
            Constants.KS_CENTER, Constants.SM_SPLASH, Constants.SM_REWARDS, Constants.SM_OR,
            Constants.SM_CENTER
        ).forEach { MMKVUtils.putInteger(it, 0) }
        MMKVUtils.putString("ad_count_day", today)
        return false
    }
}
