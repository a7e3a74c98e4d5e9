package com.obtarel.cn

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obtarel.cn.ui.fragment.MsgFragment
import com.obtarel.cn.ui.home.QuestListActivity
import com.obtarel.cn.ui.prizedraw.LotteryActivity
import com.obtarel.cn.utils.MMKVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J25-J28: like ranking, task list with proof upload, lottery wheel, messages tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LikesTest {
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

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 20000)
        return (0 until (rv.adapter?.itemCount ?: 0)).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun taskListUploadsProofPicture() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val a = Robolectric.buildActivity(QuestListActivity::class.java).setup().get()
        waitUntil("tasks listed") { a.binding.rvAct.adapter?.itemCount == 2 }
        val (open, done) = rows(a.binding.rvAct)
        assertEquals("上传凭证", open.findViewById<TextView>(R.id.tvGet).text.toString())
        assertEquals("任务完成", done.findViewById<TextView>(R.id.tvGet).text.toString())
        // A task with proof already uploaded asks for none.
        tap(done.findViewById(R.id.tvGet))
        assertEquals("你已经上传凭证，无需在上传!", ShadowToast.getTextOfLatestToast())

        tap(open.findViewById(R.id.tvGet))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cl_photo_album))
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = File(a.cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitToast("上传成功!")
        val task = server.store().list("tasks").map { it.asJsonObject }.first { it["joinid"].asString == "1101" }
        assertTrue(task["screenshot"].asString.contains("/files/"))
        assertEquals(0, task["examineStatus"].asInt)
    }

    @Test
    fun lotteryWheelTurnsAndLandsOnAPrize() {
        val a = Robolectric.buildActivity(LotteryActivity::class.java).setup().get()
        waitUntil("prizes on the wheel") { a.des[0] == "蓝牙耳机" }
        // Opening the page draws once on the stand-in.
        assertEquals(1, server.store().list("draws").size())
        val go = views(a.binding.wheelSurfView2).first { it.contentDescription == "GO" }
        tap(go)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val names = server.store().list("prizes").map { it.asJsonObject["name"].asString }
        assertTrue(ShadowToast.getTextOfLatestToast() in names)
    }

    @Test
    fun messagesTabListsTheUsersMessages() {
        MMKVUtils.putString("user_id", "10001")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = MsgFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        waitUntil("message listed") { f.binding.rvMsgInfo.adapter?.itemCount == 1 }
        assertTrue("提现到账" in texts(rows(f.binding.rvMsgInfo)[0]))
    }
}
