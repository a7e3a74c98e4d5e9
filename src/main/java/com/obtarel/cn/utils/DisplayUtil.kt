package com.obtarel.cn.utils

import android.content.res.Resources

object DisplayUtil {
    /**
     * dp to px with the system display metrics, so no context is needed.
     */
    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
