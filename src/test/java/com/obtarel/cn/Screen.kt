package com.obtarel.cn

import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Screen steps shared by the job tests: the app's backend calls run off the main thread, so a test waits for their results. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

internal fun waitUntil(what: String, cond: () -> Boolean) {
    repeat(100) {
        if (cond()) return
        Thread.sleep(50)
        idle()
    }
    assertTrue("timed out waiting for $what", cond())
}

/** A user's tap: a moment later than the last one (the app ignores a second tap on a view within 500 ms). */
internal fun tap(v: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    assertTrue(v.performClick())
    idle()
}

internal fun waitToast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }
