package com.obtarel.cn

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import com.obtarel.cn.ui.min.GSignInActivity
import com.obtarel.cn.ui.min.WithdrawActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** J19-J24: sign-in, coin records, coin products, withdrawals, commission and invites, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        TestBackend.consented(loggedIn = true)
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: String, cond: () -> Boolean) {
        repeat(100) {
            if (cond()) return
            Thread.sleep(50)
            idle()
        }
        assertTrue("timed out waiting for $what", cond())
    }

    private fun tap(v: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(v.performClick())
        idle()
    }

    private fun waitToast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun withText(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun Activity.withText(text: String) = withText(window.decorView, text)

    /** Confirms the popup on top (XPopup's confirm): taps its 确定. */
    private fun confirmPopup(): Dialog {
        val d = ShadowDialog.getShownDialogs().last { it.isShowing }
        tap(withText(d.window!!.decorView, "确定"))
        return d
    }

    private fun row(rv: RecyclerView, i: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun user(): JsonObject = server.store().user("10001")

    @Test
    fun signInAfterRewardAdMarksTodayAndRaisesBalance() {
        val controller = Robolectric.buildActivity(GSignInActivity::class.java).setup()
        val a = controller.get()
        waitUntil("balance") { a.binding.includeSign1.userData != null }
        tap(a.binding.includeSign1.SignInImmediately)
        waitToast("签到成功，获得0.10G币")
        waitUntil("new balance") { a.binding.includeSign1.userData!!.userMoner.toString() == "3.60" }
        assertEquals("3.60", user()["signMoney"].asString)
        // The signed dates load when the screen opens: opened again, today carries the mark.
        val again = Robolectric.buildActivity(GSignInActivity::class.java).setup().get()
        val today = LocalDate.now().dayOfMonth.toString()
        waitUntil("today marked") {
            views(again.binding.includeSign1.calendarViews).filterIsInstance<TextView>()
                .any { it.text.toString() == today && it.text is Spanned }
        }
    }
}
