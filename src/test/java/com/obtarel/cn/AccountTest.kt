/*
 * Drives the account screens end to end under Robolectric against a local backend server. Each
 * test opens real activities and taps views. It then drains the main looper until the backend's
 * reply shows in MMKV, a toast or the view tree. The system does not run started activities here,
 * so a test reads each started intent with next() and opens the target itself. Views are found by
 * id, by tag or by their visible text.
 */
package com.obtarel.cn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.obtarel.cn.ui.activity.MainActivity
import com.obtarel.cn.ui.activity.PrivacyPolicyActivity
import com.obtarel.cn.ui.chat.CustomerServiceActivity
import com.obtarel.cn.ui.min.GSignInActivity
import com.obtarel.cn.ui.min.OrderManageActivity
import com.obtarel.cn.ui.min.AboutActivity
import com.obtarel.cn.ui.min.MinInfoActivity
import com.obtarel.cn.ui.min.SettingsActivity
import com.obtarel.cn.ui.restart.LoginActivity
import com.obtarel.cn.ui.restart.WxLoginActivity
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.liulishuo.okdownload.OkDownloadProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** SMS and WeChat login, the mine tab, settings and about, personal info, through the real screens. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A fresh server per test. setUp starts it and tearDown stops it, and the tests read its store
     * to check what the screens sent.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        // Cleared before the consent and notice values are written, so no login state carries over
        // from another test.
        MMKV.defaultMMKV().clearAll()
        TestBackend.consented()
        MMKVUtils.putString("known", "1") // the seed notice was confirmed before
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(what: () -> Boolean) {
        // Up to 100 rounds of draining the looper and sleeping 50 ms, about five seconds in all,
        // because replies come from other threads. The final assert fails with "timed out" if the
        // condition never held.
        repeat(100) { idle(); if (what()) return; Thread.sleep(50) }
        assertTrue("timed out", what())
    }

    private fun tap(v: View) {
        // Moves the clock one second ahead before each click, so repeated taps, such as the eleven
        // on the about card, are spaced apart in time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        v.performClick()
        idle()
    }

    /**
     * setup() runs the activity through create, start and resume and makes it visible. Without an
     * intent argument, an explicit intent for the class is used.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get().also { idle() }

    /**
     * Pops the next intent the activity started; null when it started none.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * The code is the first run of six digits in the last SMS stored for that number; the !! fails
     * the test when none matches.
     */
    private fun smsCode(mobile: String) = Regex("\\d{6}").find(server.store().inbox(mobile).last())!!.value

    /**
     * Null when no stored user has that phone. Users whose phone is JSON null are skipped before
     * asString, which would fail on them.
     */
    private fun user(phone: String) = server.store().list("users").map { it.asJsonObject }
        .firstOrNull { !it.get("phone").isJsonNull && it.get("phone").asString == phone }

    /**
     * Depth-first: returns the view itself if it is a TextView with exactly that text, else a
     * match from the first child subtree that holds one. firstNotNullOf throws when no child
     * matches, so runCatching turns a miss in a subtree into null, and only a miss in the whole
     * tree throws.
     */
    private fun byText(v: View, text: String): View = (v as? TextView)?.takeIf { it.text == text }
        ?: (0 until ((v as? android.view.ViewGroup)?.childCount ?: 0)).firstNotNullOf { i ->
            runCatching { byText((v as android.view.ViewGroup).getChildAt(i), text) }.getOrNull()
        }

    private fun settingsRow(a: SettingsActivity, name: String): View {
        val rv = a.findViewById<RecyclerView>(R.id.rv_setting)
        // A forced measure and layout at 1080×2000 px makes the RecyclerView create its rows as
        // children to search.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvName).text == name }
    }

    @Test
    fun smsLoginFromAboutCardTappedElevenTimes() {
        val about = open(AboutActivity::class.java)
        // Ten taps start nothing; only the eleventh opens the login screen.
        repeat(10) { tap(about.findViewById(R.id.cv)) }
        assertEquals(null, shadowOf(about).nextStartedActivity)
        tap(about.findViewById(R.id.cv))
        val login = open(LoginActivity::class.java, next(about))

        tap(login.binding.cbAgree) // consent to the agreements
        login.binding.edMobile.setText("13700000007")
        tap(login.binding.tvGetCode)
        waitUntil { login.binding.tvGetCode.text.endsWith("后重新获取") }
        assertEquals("", login.binding.edCode.text.toString()) // the code comes by SMS, not in the reply
        login.binding.edCode.setText(smsCode("13700000007"))
        // The view tagged "0" submits the login.
        tap(login.window.decorView.findViewWithTag("0"))
        waitUntil { !MMKVUtils.getString("token").isNullOrEmpty() }

        // The backend created a user for the new number, and the app must have stored that user's
        // id and the number.
        val created = user("13700000007")!!
        assertEquals(created.get("id").asString, MMKVUtils.getString("user_id"))
        assertEquals("13700000007", MMKVUtils.getString("mobile"))
        assertEquals("登录成功!", toast())
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsLoginChecksMobileConsentAndCode() {
        val login = open(LoginActivity::class.java)
        val b = login.binding
        // Ten digits are rejected before the consent check or any request.
        b.edMobile.setText("1370000000")
        tap(b.tvGetCode)
        assertEquals("手机号格式不正确!", toast())

        b.edMobile.setText("13700000007")
        assertTrue(!b.cbAgree.isChecked) // consent not given yet
        tap(b.tvGetCode)
        assertEquals("请同意用户协议和隐私政策", toast())
        // Trying to log in without consent shows the same toast.
        tap(login.window.decorView.findViewWithTag("0"))
        assertEquals("请同意用户协议和隐私政策", toast())

        tap(b.cbAgree)
        assertTrue(b.cbAgree.isChecked && MMKVUtils.getBoolean("isAgreeDeal"))
        tap(b.tvGetCode)
        waitUntil { b.tvGetCode.text.endsWith("后重新获取") }
        // A five-digit code fails locally, before any request.
        b.edCode.setText("12345")
        tap(login.window.decorView.findViewWithTag("0"))
        assertEquals("请输入验证码！", toast())
        // A six-digit code certain to differ from the one sent, so the server rejects it.
        b.edCode.setText(if (smsCode("13700000007") == "000000") "111111" else "000000")
        tap(login.window.decorView.findViewWithTag("0"))
        waitUntil { toast() == "验证码错误" }
        // A failed login stores no token and leaves the screen open.
        assertTrue(MMKVUtils.getString("token").isNullOrEmpty() && !login.isFinishing)
    }

    @Test
    fun weChatLoginThroughTheOpenSdkEntry() {
        val wx = open(WxLoginActivity::class.java)
        tap(byText(wx.window.decorView, "微信登录"))
        assertEquals("请同意用户协议和隐私政策", toast())
        // Without consent, no activity is started.
        assertEquals(null, shadowOf(wx).nextStartedActivity)

        MMKVUtils.putBoolean("isAgreeDeal", true)
        tap(byText(wx.window.decorView, "微信登录"))
        val request = next(wx)
        assertEquals(WXEntryActivity::class.java.name, request.component!!.className)
        assertEquals("8", request.getStringExtra("flag"))
        val entry = open(WXEntryActivity::class.java, request)
        assertTrue(entry.isFinishing) // the auth request went to the OpenSDK

        // WeChat's reply, as the OpenSDK hands it to the entry activity
        entry.onResp(SendAuth.Resp().apply { errCode = 0; state = "8"; code = "wx-code-4711" })
        waitUntil { !MMKVUtils.getString("token").isNullOrEmpty() }
        // The backend receives the reply's code, so the created user is found by that wxCode.
        val created = server.store().list("users").map { it.asJsonObject }.first { it.get("wxCode").asString == "wx-code-4711" }
        assertEquals(created.get("id").asString, MMKVUtils.getString("user_id"))
        assertEquals("登录成功!", toast())
    }

    @Test
    fun mineTabShowsTheUserOrderShortcutsAndTools() {
        TestBackend.consented(loggedIn = true)
        MMKVUtils.putString("mobile", "13800000000")
        Robolectric.setupContentProvider(OkDownloadProvider::class.java) // the manifest's provider, as the system makes it
        val main = open(MainActivity::class.java)
        tap(main.findViewById(R.id.navi_mine))
        waitUntil { main.findViewById<TextView>(R.id.tvNickName)?.text == "测试用户" }
        waitUntil { main.findViewById<TextView>(R.id.tvRecordNum).text == "25.60" }
        assertEquals("测试用户", MMKVUtils.getString("nick_name")) // for the invite card and the chat

        tap(main.findViewById(R.id.tvProcess1))
        // The first order shortcut opens order management at position 1.
        next(main).let { assertEquals(OrderManageActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("position", -1)) }
        tap(main.findViewById(R.id.ivSetting))
        assertEquals(SettingsActivity::class.java.name, next(main).component!!.className)
        val tools = main.findViewById<RecyclerView>(R.id.rvTools)
        tap(byText(tools, "每日签到").parent as View)
        assertEquals(GSignInActivity::class.java.name, next(main).component!!.className)
        tap(byText(tools, "客服").parent as View)
        next(main).let { chat -> // every extra the chat reads, the agent and no goods
            assertEquals(CustomerServiceActivity::class.java.name, chat.component!!.className)
            assertEquals("support_8888", chat.getStringExtra("to"))
            assertEquals("", chat.getStringExtra("title"))
            assertTrue(listOf("csName", "userId", "desc", "price", "imgurl", "id", "content").all { chat.getStringExtra(it) != null })
        }

        MMKVUtils.putString("mobile", "") // logged out: the tools lead to the login
        tap(byText(tools, "我的地址").parent as View)
        assertEquals(WxLoginActivity::class.java.name, next(main).component!!.className)
    }

    @Test
    fun settingsRowsAboutAgreementsAndCache() {
        TestBackend.consented(loggedIn = true)
        MMKVUtils.putString("mobile", "13800000000")
        // 8192 / 1024 = 8.0 KB, which is at least 1 KB and under 1 MB, so the cache row shows 8.00
        // KB.
        File(RuntimeEnvironment.getApplication().cacheDir, "img.cache").writeBytes(ByteArray(8192))
        val settings = open(SettingsActivity::class.java)
        waitUntil { settings.findViewById<TextView>(R.id.tvUserName).text == "测试用户" }
        // The middle four digits of the stored mobile number are masked.
        assertEquals("138****0000", settings.findViewById<TextView>(R.id.tvUserMobile).text.toString())

        tap(settingsRow(settings, "关于我们"))
        assertEquals(AboutActivity::class.java.name, next(settings).component!!.className)
        tap(settingsRow(settings, "隐私协议"))
        next(settings).let { assertEquals(PrivacyPolicyActivity::class.java.name, it.component!!.className); assertEquals("2", it.getStringExtra("type")) }

        val cache = settingsRow(settings, "清除缓存")
        assertTrue(cache.findViewById<TextView>(R.id.tvRightValue).text.startsWith("可释放8.00 KB"))
        tap(cache)
        // The confirm button of the dialog that the cache row opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos))
        waitUntil { toast() == "清除完成" }
        // The cache folder itself stays, but it is empty.
        assertEquals(0, RuntimeEnvironment.getApplication().cacheDir.listFiles()!!.size)
        // Looked up again, because the row's text changes after clearing.
        assertEquals("0M 空间", settingsRow(settings, "清除缓存").findViewById<TextView>(R.id.tvRightValue).text)

        // Logging out clears the token and mobile number and opens the WeChat login.
        tap(settings.findViewById(R.id.tvLogin))
        assertEquals(WxLoginActivity::class.java.name, next(settings).component!!.className)
        assertTrue(MMKVUtils.getString("token").isNullOrEmpty() && MMKVUtils.getString("mobile").isNullOrEmpty())
    }

    /** 立即更新 of the update dialog, once it shows. */
    private fun updateDialogButton(): View {
        var button: View? = null
        // Only dialogs still showing count, so a dismissed dialog from an earlier round is never
        // picked.
        waitUntil { button = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById(R.id.btnConfirm) }; button != null }
        return button!!
    }

    @Test
    fun versionUpdateDownloadsTheNewVersionAndAsksToInstallIt() {
        val app = RuntimeEnvironment.getApplication()
        val settings = open(SettingsActivity::class.java)
        tap(settingsRow(settings, "版本更新"))
        // With the seeded version, no update is offered.
        waitUntil { toast() == "当前版本已是最新!" }
        val version = server.store().get("version").asJsonObject
        // Raising the server's version code to 140 makes the next check show the update dialog.
        version.addProperty("vercode", 140)
        tap(settingsRow(settings, "版本更新"))
        tap(updateDialogButton())
        var install: Intent? = null
        // The install intent is started from the application once the download ends, so the test
        // polls for it.
        waitUntil { install = shadowOf(app).nextStartedActivity; install != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is offered through the app's FileProvider authority, not as a file path.
        assertEquals("content://com.obtarel.cn.AppUpdaterFileProvider/app_external_files_path/apk/ggh.apk", install!!.data.toString())
        assertTrue(File(app.getExternalFilesDir(null), "apk/ggh.apk").readText().startsWith("Placeholder for the backend stand-in"))

        version.addProperty("force", "1") // the forced update downloads in the app, with its progress dialog
        tap(settingsRow(settings, "版本更新"))
        tap(updateDialogButton())
        waitUntil { toast() == "下载完成" }
        // The forced download showed a progress dialog.
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<View>(R.id.tvProgress) != null })
    }

    @Test
    fun aboutCancelsTheAccount() {
        TestBackend.consented(loggedIn = true)
        val about = open(AboutActivity::class.java)
        // The account-cancel hint opens a confirm dialog; confirming it calls the backend.
        tap(about.findViewById(R.id.tvHint2))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos))
        waitUntil { toast() == "注销成功!" }
        assertTrue(MMKVUtils.getString("token").isNullOrEmpty() && about.isFinishing)
        assertEquals(WxLoginActivity::class.java.name, next(about).component!!.className)
    }

    @Test
    fun personalInfoSavesTheNickname() {
        TestBackend.consented(loggedIn = true)
        MMKVUtils.putString("mobile", "13800000000")
        val settings = open(SettingsActivity::class.java)
        tap(settings.findViewById(R.id.clMinInfo))
        val info = open(MinInfoActivity::class.java, next(settings))
        // The name field is filled from the backend profile.
        waitUntil { info.binding.etName.text.toString() == "测试用户" }

        tap(info.binding.clHead)
        assertEquals("暂时不支持修改!", toast())
        info.binding.etName.setText("")
        tap(info.binding.tvSave)
        // An empty nickname is rejected before any request.
        assertEquals("昵称不能为空!", toast())
        info.binding.etName.setText("新昵称")
        tap(info.binding.tvSave)
        waitUntil { toast() == "修改成功!" }
        // The new nickname reached the backend's stored user.
        assertEquals("新昵称", user("13800000000")!!.get("nickname").asString)
    }
}
