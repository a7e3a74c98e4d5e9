package com.obtarel.cn.ui.min

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.obtarel.cn.R
import com.obtarel.cn.entity.SignInEntity
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Marks the signed days on the sign-in calendar: each day whose signDateTime ("yyyy-MM-dd", a time may
 * follow) is in the list gets the signed stamp behind white text.
 */
class SignDayDecorator(list: List<SignInEntity>, val context: Context) : DayViewDecorator {
    private val days = list.map { it.signDateTime.take(10) }.toHashSet()

    override fun shouldDecorate(day: CalendarDay): Boolean =
        days.contains(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.date))

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_sign_in_s)!!)
        view.addSpan(ForegroundColorSpan(Color.WHITE))
    }
}
