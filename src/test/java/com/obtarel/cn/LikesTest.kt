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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import com.liulishuo.okdownload.OkDownloadProvider
import com.obtarel.cn.databinding.FragmentHomeV2Binding
import com.obtarel.cn.ui.activity.MainActivity
import com.obtarel.cn.ui.fragment.HomeFragment
import com.obtarel.cn.ui.fragment.MsgFragment
import com.obtarel.cn.ui.home.QuestListActivity
import com.obtarel.cn.ui.home.UpvoteListActivity
import com.obtarel.cn.ui.min.GSignInActivity
import com.obtarel.cn.ui.prizedraw.LotteryActivity
import com.obtarel.cn.utils.MMKVUtils
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** Like ranking, task list with proof upload, lottery wheel, messages tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp") // a tall screen, so that every row of a list is laid out
class LikesTest {
    /**
     * Started fresh for each test in setUp; tests seed and read its store directly to set up state
     * and to check what the screens sent.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        TestBackend.consented(loggedIn = true)
    }

    @After
    fun tearDown() {
        server.stop()
        MMKV.defaultMMKV().clearAll() // the logged-in keys set here stay out of the next tests
    }

    /**
     * Pre-order walk: a group comes before its children and leaves stand alone, so the result
     * follows the tree's layout order.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Texts in tree order; the ranking tests rely on index 0 of a row being its rank and index 1
     * its name.
     */
    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Idles first so the adapter's latest data is bound; the !! throws if a position has no
     * holder, which is why the class runs on a tall screen.
     */
    private fun rows(rv: RecyclerView): List<View> {
        idle()
        return (0 until (rv.adapter?.itemCount ?: 0)).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Needs an exact match of the whole text; first throws NoSuchElementException when no TextView
     * has it.
     */
    private fun withText(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    /** Taps 确定 on the XPopup confirm on top. */
    private fun confirmPopup() = tap(withText(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "确定"))

    private fun mainActivity(): MainActivity {
        Robolectric.setupContentProvider(OkDownloadProvider::class.java) // the manifest's provider, as the system makes it
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Exactly one child fragment of the nav host must be visible; single throws on none or
     * several.
     */
    private fun tab(main: MainActivity): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment)
            .childFragmentManager.fragments.single { it.isVisible }

    /** Taps the home page's view and opens the screen it starts. */
    private inline fun <reified T : Activity> fromHome(view: (FragmentHomeV2Binding) -> View): T {
        val main = mainActivity()
        tap(view((tab(main) as HomeFragment).binding))
        // Robolectric only records the started intent, so it is taken here and the target built
        // from it, keeping its extras.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun user(id: String): JsonObject = server.store().user(id)

    private fun ranking(): UpvoteListActivity {
        // Stored before the screen is built, so the value is already there when the screen loads.
        MMKVUtils.putString("mobile", "13800000000")
        val a = fromHome<UpvoteListActivity> { it.ivImage2 }
        // Waits on both the list and listData, because the tests below read each of them.
        waitUntil("ranking and own rank") { a.binding.rvAct.adapter!!.itemCount > 0 && a.binding.listData != null }
        return a
    }

    @Test
    fun rankingShowsPrizesMembersOwnRankAndLikesAfterTheAd() {
        val a = ranking()
        waitUntil("prize goods") { a.binding.rvPrizeGoods.adapter!!.itemCount == 3 }
        val members = rows(a.binding.rvAct)
        // Names in ranked order, taken as index 1 of each row's texts.
        assertEquals(listOf("小王", "测试用户", "小李", "小张"), members.map { texts(it)[1] })
        assertTrue("当前名次：2" in texts(a.binding.clMinRank))
        waitUntil("rules loaded") { a.sb.isNotEmpty() }
        tap(withText(a.binding.include.titleBar, "规则"))
        // Among the shown dialogs: the home page's own prompt may come up after the rules.
        assertTrue(ShadowDialog.getShownDialogs().any { d -> texts(d.window!!.decorView).any { "每日最多10次。\n2. 收到" in it } })

        // Row 2 belongs to 小李. The like lands on user 10003, whose stored count becomes 89. The
        // same row, re-read through rows, then shows 89.
        tap(members[2].findViewById(R.id.tvUpvote))
        waitToast("点赞成功~")
        assertEquals(89, user("10003")["clickNumber"].asInt)
        assertTrue("89赞" in texts(rows(a.binding.rvAct)[2]))
    }

    @Test
    fun likesExchangeIntoCoinsAfterTheAd() {
        val a = ranking()
        // The exchange passes through an XPopup confirm, which confirmPopup answers.
        tap(a.binding.tvToGb)
        confirmPopup()
        waitToast("兑换成功!")
        assertEquals(GSignInActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Worked numbers: signMoney rises from 3.50, the value the refused exchange test keeps, to
        // 4.50. exchangedLikes is recorded as 200.
        assertEquals("4.50", user("10001")["signMoney"].asString)
        assertEquals(200, user("10001")["exchangedLikes"].asInt)
    }

    @Test
    fun exchangeNeedsAHundredUnexchangedLikes() {
        // Marking 200 likes as already exchanged leaves fewer than 100 unexchanged, so the
        // exchange is refused, no coin screen starts and signMoney stays at 3.50.
        user("10001").addProperty("exchangedLikes", 200)
        val a = ranking()
        tap(a.binding.tvToGb)
        confirmPopup()
        waitToast("点赞数不足100个，暂不能兑换")
        assertEquals(null, shadowOf(a).nextStartedActivity)
        assertEquals("3.50", user("10001")["signMoney"].asString)
    }

    @Test
    fun likesStopAtTheDailyLimit() {
        // Today's date in the same yyyy-MM-dd HH:mm:ss form, so the seeded likes count toward
        // today.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        fun likedToday() = server.store().list("likes").add(JsonObject().apply {
            addProperty("userId", "10001"); addProperty("opMemberid", "10002"); addProperty("time", now)
        })
        // Ten likes today by user 10001 reach the limit, so the first tap ends with the
        // ten-per-day toast.
        repeat(10) { likedToday() }
        val a = ranking()
        val row = rows(a.binding.rvAct)[3]
        tap(row.findViewById(R.id.tvUpvote))
        waitToast("今日已达到10次数，明天再来!")
        // Past ten (likes from elsewhere) the screen lets the ad play, and the stand-in refuses the like.
        likedToday()
        tap(row.findViewById(R.id.tvUpvote))
        waitToast("今日点赞次数已达上限")
        // Neither refused like adds to user 10004, whose count stays at 12.
        assertEquals(12, user("10004")["clickNumber"].asInt)
    }

    @Test
    fun rankingPagesByTenAndRefreshStartsOver() {
        // Eight more users join the four seeded members, 12 in all, so pages of ten give 10 rows
        // and then 2.
        for (n in 1..8) server.store().list("users").add(JsonObject().apply {
            addProperty("id", "2000$n"); addProperty("phone", "1370000000$n"); addProperty("nickname", "会员$n")
            addProperty("clickNumber", n)
        })
        val a = ranking()
        assertEquals(10, a.binding.rvAct.adapter!!.itemCount)
        a.binding.refreshLayout.autoLoadMore()
        // Advances virtual time so the refresh layout's delayed load-more actually runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil("second page") { a.binding.rvAct.adapter!!.itemCount == 12 }
        // The two added rows show ranks 11 and 12 as their first text.
        assertEquals(listOf("11", "12"), rows(a.binding.rvAct).drop(10).map { texts(it)[0] })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the load-more spinner stops
        a.binding.refreshLayout.autoRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Refresh reloads page one and replaces the list rather than adding to it, so the count
        // drops back from 12 to 10.
        waitUntil("first page again") { a.binding.rvAct.adapter!!.itemCount == 10 }
    }

    @Test
    fun homeBonusOpensTaskListWhereProofIsUploaded() {
        // Storage and camera permissions are granted before the screen opens, since the proof
        // upload below goes through the photo album picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val a = fromHome<QuestListActivity> { it.ivImage1 }
        waitUntil("tasks listed") { a.binding.rvAct.adapter?.itemCount == 2 }
        // The two seeded tasks in order: one still without proof, one with proof already uploaded.
        val (open, done) = rows(a.binding.rvAct)
        assertEquals("上传凭证", open.findViewById<TextView>(R.id.tvGet).text.toString())
        assertEquals("任务完成", done.findViewById<TextView>(R.id.tvGet).text.toString())
        // A task with proof already uploaded asks for none.
        tap(done.findViewById(R.id.tvGet))
        assertEquals("你已经上传凭证，无需在上传!", ShadowToast.getTextOfLatestToast())

        tap(open.findViewById(R.id.tvGet))
        // The chooser is found among all shown dialogs by its album option's id, because other
        // dialogs may be open at the same time.
        tap(ShadowDialog.getShownDialogs().firstNotNullOf { it.findViewById<View>(R.id.cl_photo_album) })
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val picture = File(a.cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        // Feeds the written file back as the picker's result, which starts the upload. The stored
        // task for joinid 1101 then holds a /files/ path and examineStatus 0.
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
        // Opening the page draws nothing; the confirmed draw is the stand-in's, and the wheel stops on its prize.
        assertEquals(0, server.store().list("draws").size())
        // The GO button has no id to use here, so it is found by content description inside the
        // wheel view.
        val go = views(a.binding.wheelSurfView2).first { it.contentDescription == "GO" }
        tap(go)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("the wheel stopped") {
            // Each check advances virtual time by one second, letting the spin run until its
            // landing toast appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowToast.getTextOfLatestToast() != null
        }
        val won = server.store().list("draws")[0].asJsonObject["prizeId"].asLong
        assertEquals(a.listData.first { it.id == won }.name, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun messagesTabListsTheUsersMessages() {
        // Stored before the main screen is built, so the messages tab loads this user's messages.
        MMKVUtils.putString("user_id", "10001")
        val main = mainActivity()
        // Tapping the bottom navigation item switches the nav host, so tab then returns the
        // messages fragment.
        tap(main.findViewById(R.id.navi_system))
        val f = tab(main) as MsgFragment
        // One message is seeded for this user.
        waitUntil("message listed") { f.binding.rvMsgInfo.adapter?.itemCount == 1 }
        assertTrue("提现到账" in texts(rows(f.binding.rvMsgInfo)[0]))
    }
}
