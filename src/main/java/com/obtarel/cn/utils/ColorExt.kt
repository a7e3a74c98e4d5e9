/*
 * Resolves a color resource id to a packed color int through ContextCompat.
 */
package com.obtarel.cn.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.getColorFromResource(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}
