package com.obtarel.cn.ext

import android.os.SystemClock
import android.view.View

import com.obtarel.cn.R

/**
 * Click listener that drops a second click coming within 500 ms of the last handled one; the
 * time of that click is kept in the view's click_time_stamp tag.
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(R.id.click_time_stamp) as Long?
        if (last != null && now - last < 500) return@setOnClickListener
        setTag(R.id.click_time_stamp, now)
        action(it)
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
