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
import android.widget.NumberPicker
import com.obtarel.cn.ui.min.BindAccountActivity
import com.obtarel.cn.ui.min.AccountListActivity
import com.obtarel.cn.ui.min.CommissionActivity
import com.obtarel.cn.ui.min.ErActivity
import com.obtarel.cn.ui.min.ExchangeRecodeActivity
import com.obtarel.cn.ui.min.GCoinsActivity
import com.obtarel.cn.ui.min.GCoinsBuyActivity
import com.obtarel.cn.ui.min.GCoinsDetailActivity
import com.obtarel.cn.ui.min.GCoinsTakeActivity
import com.obtarel.cn.ui.min.GSignInActivity
import com.obtarel.cn.ui.min.InviteRecordsActivity
import com.obtarel.cn.ui.min.WithdrawActivity
import com.obtarel.cn.utils.MMKVUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/** Sign-in, coin records, coin products, withdrawals, commission and invites, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    /**
     * Started before every test and stopped after it. user() and mine() read its store, so
     * assertions see what the screens' requests wrote there.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        TestBackend.consented(loggedIn = true)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Pre-order flattening that lists each group before its children and, unlike a
     * visibility-aware walk, also keeps views that are hidden or gone.
     */
    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Matches the whole text, not a part of it. first() throws NoSuchElementException when nothing
     * matches, so a missing label fails the test at this call.
     */
    private fun withText(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

    /**
     * && binds tighter than ||, so part only widens the check from equal text to contained text.
     * With part = true, a row label followed by more text still matches.
     */
    private fun shows(root: View, text: String, part: Boolean = false) =
        views(root).any { it is TextView && (it.text.toString() == text || part && it.text.contains(text)) }

    private fun Activity.withText(text: String) = withText(window.decorView, text)

    /** Confirms the popup on top (XPopup's confirm): taps its 确定. */
    private fun confirmPopup(): Dialog {
        // The last showing dialog is taken as the one on top. last() throws when no dialog is
        // showing, and the dialog is returned so callers can still inspect it after it closes.
        val d = ShadowDialog.getShownDialogs().last { it.isShowing }
        tap(withText(d.window!!.decorView, "确定"))
        return d
    }

    /**
     * A layout pass is needed before view holders exist. Without measure and layout,
     * findViewHolderForAdapterPosition returns null and the !! throws. The 4000-pixel height
     * leaves room for several rows to bind.
     */
    private fun row(rv: RecyclerView, i: Int): View {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun user(): JsonObject = server.store().user("10001")

    /**
     * Entries are compared by their userId string. An entry without that field makes the [] lookup
     * null and the call throws.
     */
    private fun mine(list: String) = server.store().list(list).map { it.asJsonObject }.filter { it["userId"].asString == "10001" }

    /** Starts the activity the last one started, as the system would. */
    private fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each started intent can be
        // followed only once. The class name is asserted before building, so a wrong destination
        // fails with a clear message.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Builds the withdraw screen with type 2, a balance string and a wdSource tag. These tests
     * pass "qd" here, while the commission screen sends "yj".
     */
    private fun withdraw(balance: String, wdSource: String) = Robolectric.buildActivity(WithdrawActivity::class.java,
        Intent().putExtra("type", 2).putExtra("balance", balance).putExtra("wdSource", wdSource)).setup().get()

    @Test
    fun signInAfterRewardAdMarksTodayAndRaisesBalance() {
        val controller = Robolectric.buildActivity(GSignInActivity::class.java).setup()
        val a = controller.get()
        // Waits until the seeded balance of 3.5 is on screen before tapping, so the sign-in does
        // not race the first load.
        waitUntil("balance shown") { shows(a.binding.includeSign1.root, "3.5") }
        tap(a.binding.includeSign1.SignInImmediately)
        waitToast("签到成功，获得0.10G币")
        waitUntil("new balance shown") { shows(a.binding.includeSign1.root, "3.6") }
        // The seed's sign-ins lie in the past: the streak is today alone.
        val streak = (a.withText("连续签到(天)").parent as ViewGroup).getChildAt(0) as TextView
        waitUntil("streak of one day") { streak.text.toString() == "1" }
        assertEquals("3.60", user()["signMoney"].asString)
        // The signed dates load when the screen opens: opened again, today carries the mark.
        val again = Robolectric.buildActivity(GSignInActivity::class.java).setup().get()
        // A marked day is told apart from an unmarked one by its text being a Spanned with styling
        // rather than plain text.
        val today = LocalDate.now().dayOfMonth.toString()
        waitUntil("today marked") {
            views(again.binding.includeSign1.calendarViews).filterIsInstance<TextView>()
                .any { it.text.toString() == today && it.text is Spanned }
        }
    }

    @Test
    fun signInStopsAtTheDaysLimitOfFive() {
        val today = LocalDate.now().toString()
        // Five sign-ins for today are seeded with seconds 00 to 04, so the limit is already
        // reached when the button is tapped.
        repeat(5) {
            server.store().list("signs").add(JsonObject().apply {
                addProperty("userId", "10001"); addProperty("time", "$today 08:00:0$it")
                addProperty("reward", "0.10"); addProperty("clickType", "adt")
            })
        }
        val a = Robolectric.buildActivity(GSignInActivity::class.java).setup().get()
        tap(a.binding.includeSign1.SignInImmediately)
        waitToast("今日签到已上线~")
        // Gives any late request time to land before checking that no sixth sign-in or extra
        // reward was written.
        Thread.sleep(300); idle()
        assertEquals(5, mine("signs").count { it["time"].asString.startsWith(today) })
        assertEquals("3.50", user()["signMoney"].asString)
    }

    @Test
    fun exchangeRecordsChangeMonth() {
        val a = Robolectric.buildActivity(ExchangeRecodeActivity::class.java).setup().get()
        // The month label starts at the current year and month, the first seven characters of the
        // ISO date.
        val month = a.withText(LocalDate.now().toString().take(7))
        waitUntil("this month empty") { shows(a.binding.rv, a.getString(R.string.default_no_data)) }
        tap(month)
        val picker = ShadowDialog.getLatestDialog()
        // The destructuring takes the first two pickers in tree order, year then month. Setting
        // the month column to 0 yields "01" in the label, as the next assertion checks.
        val (year, monthColumn) = views(picker.window!!.decorView).filterIsInstance<NumberPicker>()
        year.value = 2025
        monthColumn.value = 0
        tap(withText(picker.window!!.decorView, "确定"))
        assertEquals("2025-01", month.text.toString())
        waitUntil("January's record") { shows(a.binding.rv, "兑换100个赞") }
        assertEquals(1, a.binding.rv.adapter!!.itemCount)
        tap(month) // an empty month drops January's row for the placeholder
        val again = ShadowDialog.getLatestDialog()
        views(again.window!!.decorView).filterIsInstance<NumberPicker>()[1].value = 2
        tap(withText(again.window!!.decorView, "确定"))
        waitUntil("March empty") { shows(a.binding.rv, a.getString(R.string.default_no_data)) }
        assertFalse(shows(a.binding.rv, "兑换100个赞"))
    }

    @Test
    fun coinProductOpensItsDetailAndBuyingEndsUnpaid() {
        val list = Robolectric.buildActivity(GCoinsActivity::class.java).setup().get()
        waitUntil("products") { list.binding.rv.adapter!!.itemCount == 2 }
        tap(row(list.binding.rv, 0))
        val detail = follow(list, GCoinsDetailActivity::class.java)
        assertTrue(shows(detail.binding.root, "G币稳健30天"))
        tap(detail.withText("立即购买"))
        val buy = follow(detail, GCoinsBuyActivity::class.java)
        // 2000 is two whole thousands, so the trade stored below has number 2. A payStatus of 0 is
        // the state left when paying fails.
        buy.binding.edPrice.setText("2000")
        tap(buy.binding.tvBuy)
        waitToast("支付失败!")
        val trade = mine("trades").first()
        assertEquals("301", trade["gcoinwealthid"].asString)
        assertEquals(2, trade["number"].asInt)
        assertEquals(0, trade["payStatus"].asInt)
    }

    @Test
    fun buyingTakesWholeThousandsOnly() {
        val product = server.store().list("products")[0].toString()
        val buy = Robolectric.buildActivity(GCoinsBuyActivity::class.java, Intent().putExtra("data", product)).setup().get()
        // Both 999 and 1500 disable buying and show the error hint: the first is below one
        // thousand, the second is not a whole thousand.
        for (amount in listOf("999", "1500")) {
            buy.binding.edPrice.setText(amount)
            assertFalse(amount, buy.binding.tvBuy.isEnabled)
            assertEquals(View.VISIBLE, buy.binding.tvErrorHint.visibility)
        }
        // Tapping the preset amount fills a valid value, which re-enables buying and hides the
        // hint.
        tap(buy.withText("5000"))
        assertTrue(buy.binding.tvBuy.isEnabled)
        assertEquals(View.GONE, buy.binding.tvErrorHint.visibility)
    }

    @Test
    fun holdingsCanBeSold() {
        val take = Robolectric.buildActivity(GCoinsTakeActivity::class.java, Intent().putExtra("title", "我的持有")).setup().get()
        waitUntil("holding") { shows(take.binding.rvList, "G币稳健30天") }
        assertTrue(shows(take.binding.rvList, "持仓金额:$2000.00")) // 2 × 1000.00
        tap(row(take.binding.rvList, 0).findViewById(R.id.tvSell))
        confirmPopup()
        waitToast("提交成功，已通知工作人员审核~")
        // Selling changes the stored tradestate of trade 401 and removes the row from the holdings
        // list.
        assertEquals("ou", mine("trades").single { it["id"].asString == "401" }["tradestate"].asString)
        assertFalse(shows(take.binding.rvList, "G币稳健30天"))
    }

    @Test
    fun accountsListTheBoundAccountWithWhatWasWithdrawnToIt() {
        val a = Robolectric.buildActivity(AccountListActivity::class.java).setup().get()
        waitUntil("bound account") { shows(a.binding.rvList, "zhangsan@example.com") }
        assertTrue(shows(a.binding.rvList, "持仓金额:$10.0"))
    }

    @Test
    fun withdrawSignInBalanceToTheBoundAccount() {
        val sign = Robolectric.buildActivity(GSignInActivity::class.java).setup().get()
        // Lets the sign-in screen load its balance before the withdraw button reads it.
        Thread.sleep(300); idle()
        tap(sign.withText("去提现"))
        waitUntil("withdraw rules") { ShadowDialog.getShownDialogs().any { it.isShowing && shows(it.window!!.decorView, "提现规则") } }
        confirmPopup()
        val w = follow(sign, WithdrawActivity::class.java)
        // The balance reaches the withdraw screen as the string "3.5". After submitting, the
        // stored sign-in balance drops to "0.00".
        assertEquals("3.5", w.binding.tvHint2.text.toString())
        waitUntil("account") { w.binding.tvHint5.text.toString() == "账号: zhangsan@example.com" }
        tap(w.binding.tvSubmit)
        waitToast("提交成功,请注意查收~")
        assertEquals("0.00", user()["signMoney"].asString)
        assertEquals("G币提现", mine("withdrawals").first()["goodsName"].asString)
    }

    @Test
    fun withdrawingNeedsAtLeastOneYuan() {
        user().addProperty("signMoney", "0.99")
        val sign = Robolectric.buildActivity(GSignInActivity::class.java).setup().get()
        Thread.sleep(300); idle()
        tap(sign.withText("去提现"))
        waitToast("最低1元可以申请提现!")
        // Below the minimum only a toast appears, and no activity is started.
        assertNull(shadowOf(sign).nextStartedActivity)
    }

    @Test
    fun withdrawingNeedsABoundAccount() {
        // Removing the seed's first account leaves this user with no bound account. Submitting
        // then fails, and the balance stays at 3.50.
        server.store().list("gcoinAccounts").remove(0)
        val w = withdraw("3.5", "qd")
        waitUntil("no account") { w.binding.tvHint5.text.toString() == "您还没有绑定支付宝，现在去绑定" }
        tap(w.binding.tvSubmit)
        waitToast("提现账号未绑定!")
        assertEquals("3.50", user()["signMoney"].asString)
        tap(w.binding.tvHint5)
        val bind = follow(w, BindAccountActivity::class.java)
        bind.binding.edName.setText("李四")
        bind.binding.edAccount.setText("lisi@example.com")
        tap(bind.binding.tvSubmit)
        waitToast("保存成功!")
        // single() also checks that binding stored exactly one account for this user.
        assertEquals("lisi@example.com", mine("gcoinAccounts").single()["alipayAccount"].asString)
        val again = withdraw("3.5", "qd")
        waitUntil("account") { again.binding.tvHint5.text.toString() == "账号: lisi@example.com" }
    }

    @Test
    fun commissionTabsListDistributionsAndWithdrawals() {
        val c = Robolectric.buildActivity(CommissionActivity::class.java,
            Intent().putExtra("position", 0).putExtra("title", "我的佣金")).setup().get()
        // The commission balance shows as 25.6. The tvGo tap below passes it on as a string,
        // together with the source tag "yj".
        waitUntil("balance") { c.binding.tvHint3.text.toString() == "25.6" }
        waitUntil("distributions") { shows(c.window.decorView, "消费好友: 小王", part = true) }
        // Selecting tab 1 switches the list to withdrawals, whose rows contain the bound account.
        c.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil("withdrawals") { shows(c.window.decorView, "zhangsan@example.com", part = true) }
        tap(c.binding.tvGo)
        val w = shadowOf(c).nextStartedActivity
        assertEquals("yj", w.getStringExtra("wdSource"))
        assertEquals("25.6", w.getStringExtra("balance"))
    }

    @Test
    fun inviteCardAndInvitedFriendsShow() {
        // The nickname is stored before any screen opens, so the invite card can show it when it
        // loads.
        MMKVUtils.putString("nick_name", "测试用户")
        val records = Robolectric.buildActivity(InviteRecordsActivity::class.java).setup().get()
        waitUntil("invited friends") { shows(records.binding.root, "已邀请好友: 2") }
        assertEquals(2, records.binding.rvRecord.adapter!!.itemCount)
        tap(records.binding.tvInviteBtn)
        val card = follow(records, ErActivity::class.java)
        waitUntil("invite card") { shows(card.binding.root, "测试用户") }
        assertEquals("我的佣金", card.binding.tvBrokerage.text.toString())
        tap(card.binding.tvBrokerage)
        // The brokerage link opens the commission screen with its title passed as an extra.
        assertEquals("我的佣金", shadowOf(card).nextStartedActivity.getStringExtra("title"))
    }
}
