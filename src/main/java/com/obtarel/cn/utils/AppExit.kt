/*
 * Exits on a second back press within 2000 ms: the first press sets preExit, shows the tip and
 * schedules the handler to clear the flag.
 */
package com.obtarel.cn.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.obtarel.cn.R

import kotlin.system.exitProcess

/**
 * Description:Exit Activity.<br></br>
 */
object AppExit {

    private var preExit = false

    private val handler = Handler.Callback {
        preExit = false
        true
    }.let { Handler(Looper.getMainLooper(), it) }

    fun onBackPressed(
        activity: Activity,
        tipCallback: () -> Unit = {
            Toast.makeText(activity, activity.getString(R.string.base_app_exit_one_more_press), Toast.LENGTH_SHORT).show()
        },
        exitCallback: () -> Unit = {}
    ) {
        if (preExit) {
            exitCallback.invoke()
            activity.finish()//退出activity
            exitProcess(0)
        } else {
            preExit = true
            tipCallback.invoke()
            // A second press at 1.5 s finishes the activity and ends the process; one at 2.5 s
            // only shows the tip again.
            handler.sendEmptyMessageDelayed(0, 2000)
        }
    }
}
