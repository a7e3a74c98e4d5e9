/*
 * Drives the shopping screens through Phone, which starts screens, looks views up by id name or
 * shown text and clicks them, against the data in Phone.backend.store(). Each test starts on
 * MainActivity with the seed user logged in and the notice already marked read. It then walks the
 * home, category, type tab, search, detail, spec popup, order and pay screens, checking rows,
 * texts and toasts. The store outlives each test, so setUp snapshots the orders and addresses and
 * tearDown puts them back. Order checks look only at user 10001's orders.
 */
package com.obtarel.cn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.obtarel.cn.dialog.PreViewDialog
import com.obtarel.cn.ui.activity.MainActivity
import com.obtarel.cn.ui.home.CreateOrderActivity
import com.obtarel.cn.ui.home.GoodsDetailActivity
import com.obtarel.cn.ui.home.GoodsRecommendedActivity
import com.obtarel.cn.ui.home.OrderPayActivity
import com.obtarel.cn.ui.home.SearchActivity
import com.obtarel.cn.utils.MMKVUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Home feed, category goods, type tab, search, goods detail, create order, pay. */
@RunWith(RobolectricTestRunner::class)
class ShoppingTest {
    /**
     * A getter, so each use reads the store of the backend Phone holds at that moment rather than
     * one captured when the class was built.
     */
    private val store get() = Phone.backend.store()
    /**
     * Taken in setUp right after Phone.reset(); tearDown restores both lists to exactly these
     * elements.
     */
    private lateinit var orders: List<JsonElement>
    private lateinit var addresses: List<JsonElement>

    @Before
    fun setUp() {
        Phone.reset()
        orders = store.list("orders").toList()
        addresses = store.list("addresses").toList()
        // The consent, token and known notice id are written before Phone.start so MainActivity
        // finds them when it opens; storing the current notice id keeps the notice dialog from
        // showing.
        TestBackend.consented(loggedIn = true)
        MMKVUtils.putString("known", store.get("notice").asJsonObject["id"].asString) // notice read
        Phone.start(MainActivity::class.java.name)
        // The ad-centre confirm opens with the home tab. The !! fails setUp if it never showed,
        // and dismissing it leaves the home feed in front.
        adCentrePrompt()!!.dismiss()
    }

    /** The stand-in lives as long as the JVM: drop the orders made here, bring back the addresses. */
    @After
    fun tearDown() {
        // retainAll keeps only orders equal to a snapshot element, which drops every order a test
        // added. Addresses are rebuilt whole because anOrderWithoutAnAddressIsRefused deletes
        // some.
        store.list("orders").asList().retainAll(orders.toSet())
        store.list("addresses").asList().apply { clear(); addAll(addresses) }
    }

    /**
     * Counts adapter items, not laid-out children, so rows below the screen still count.
     */
    private fun rows(list: String) = (Phone.find(list) as RecyclerView).adapter!!.itemCount

    /** HomeFragment's "enter the ad centre?" confirm, shown while the tab is created. */
    private fun adCentrePrompt() = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && generateSequence(listOf(d.window!!.decorView)) { l ->
            l.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }
                .ifEmpty { null }
        }.flatten().any { (it as? TextView)?.text?.toString() == "是否进入广告中心?" }
    }

    /** One pull of the list once the last one has settled. */
    private fun pull(start: () -> Boolean) {
        // The first idle lets an earlier load settle. assertTrue requires the layout to accept the
        // new pull, and the second idle delivers its page.
        Phone.idle()
        assertTrue(start())
        Phone.idle()
    }

    /** A tap on a view of the shown screen that calls no backend; the clock passes the double-tap guard. */
    private fun tap(view: String) {
        Phone.click(view)
        // 600 ms of main-looper time is past the 500 ms guard, so a following tap on the same view
        // is not ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    private fun text(view: String) = (Phone.find(view) as TextView).text.toString()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * The tests treat first() of this list as the order just created.
     */
    private fun userOrders() = store.list("orders").asList().map { it.asJsonObject }
        .filter { it["userId"].asString == "10001" }

    /** Home -> a goods row -> spec popup -> create order, with [specs] taps in the popup first. */
    private fun openOrder(goods: String, vararg specs: String) {
        // The goods row opens GoodsDetailActivity, whose tvSubmit opens the spec popup. Spec taps
        // go through the guard-passing tap, and submitOrder opens CreateOrderActivity.
        Phone.click(goods)
        Phone.idle()
        Phone.click("tvSubmit")
        Phone.idle()
        for (s in specs) tap(s)
        Phone.click("submitOrder")
        Phone.idle()
    }

    @Test
    fun homeShowsTheFeedAndLoadsMoreOnScroll() {
        assertNotNull(Phone.find("banner"))
        assertEquals("新品白酒限时八折", text("tvNotice").trim())
        assertEquals(5, rows("rvModuleHome"))
        // The first page fills 10 goods rows; the next load adds the one remaining item, giving
        // 11.
        assertEquals(10, rows("rvGoods"))
        val refresh = Phone.find("refreshLayout") as SmartRefreshLayout
        pull { refresh.autoLoadMore() }
        assertEquals(11, rows("rvGoods"))
        assertNotNull(Phone.find("三等奖 抽纸一箱"))
        // A page past the end is empty and leaves the list; a refresh starts again at page 1.
        pull { refresh.autoLoadMore() }
        assertEquals(11, rows("rvGoods"))
        pull { refresh.autoRefresh() }
        // A refresh replaces the list with page 1's 10 rows rather than adding to the 11.
        assertEquals(10, rows("rvGoods"))
    }

    @Test
    fun aCategoryIconListsThatCategory() {
        Phone.click("生鲜")
        Phone.idle()
        assertTrue(Phone.top() is GoodsRecommendedActivity)
        assertNotNull(Phone.find("生鲜"))
        // Only the category's two goods are listed, so an item from another category must be
        // absent.
        assertEquals(2, rows("rvGoods"))
        assertNotNull(Phone.find("土鸡蛋 30枚"))
        assertNull(Phone.find("十月酱香白酒 500ml"))
    }

    @Test
    fun theTypeTabSwitchesCategories() {
        Phone.click("navi_category")
        Phone.idle()
        // The first category is selected when the tab opens, and its goods show in the right list.
        assertTrue(Phone.find("酒水")!!.isSelected)
        assertNotNull(Phone.find("清香型白酒 250ml"))
        Phone.click("零食")
        Phone.idle()
        assertTrue(Phone.find("零食")!!.isSelected)
        assertTrue(!Phone.find("酒水")!!.isSelected)
        assertEquals(2, rows("rv_right"))
        assertNotNull(Phone.find("手工饼干"))
        assertNull(Phone.find("清香型白酒 250ml"))
    }

    @Test
    fun searchFindsGoodsByNameAndKeepsTheHistory() {
        Phone.click("搜索商品")
        Phone.idle()
        assertTrue(Phone.top() is SearchActivity)
        Phone.type("et_search", "白酒")
        Phone.click("tv_search")
        Phone.idle()
        // 白酒 matches two goods names.
        assertEquals(2, rows("recycler_view"))
        assertNotNull(Phone.find("十月酱香白酒 500ml"))
        // A recommended tag searches for its word; nothing matching shows the empty view.
        Phone.click("鸡蛋")
        Phone.idle()
        assertEquals(1, rows("recycler_view"))
        Phone.type("et_search", "无此商品")
        Phone.click("tv_search")
        Phone.idle()
        assertEquals(0, rows("recycler_view"))
        assertTrue(Phone.find("view_empty_data")!!.isShown)
        // Leaving and reopening search shows the history holding both the unmatched term and 白酒.
        Phone.back()
        Phone.idle()
        Phone.click("搜索商品")
        Phone.idle()
        val history = Phone.find("view_search_history")!!
        assertTrue(history.isShown && Phone.find("无此商品") != null && Phone.find("白酒") != null)
    }

    @Test
    fun aGoodsRowOpensItsDetailWithImagesAndDescription() {
        Phone.click("十月酱香白酒 500ml")
        Phone.idle()
        val detail = Phone.top() as GoodsDetailActivity
        assertEquals("¥199.00", text("present_price_tv"))
        assertEquals("单瓶", text("explain_tv"))
        // The description is loaded into a WebView that is the container's first child; its shadow
        // records the HTML passed to loadDataWithBaseURL.
        val html = shadowOf((Phone.find("webView") as ViewGroup).getChildAt(0) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("十月酱香白酒 500ml，白酒 酱香。"))
        // A banner image opens the full-screen preview.
        val banner = Phone.find("banner") as ViewGroup
        // Walks the banner's view tree one level at a time, as adCentrePrompt does, and takes the
        // first ImageView with a click listener.
        val image = generateSequence(listOf<View>(banner)) { l -> l.flatMap { v ->
            if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null } }
            .flatten().first { it is ImageView && it.hasOnClickListeners() }
        image.performClick()
        Phone.idle()
        // The preview is looked up by its fragment tag in the detail screen's fragment manager.
        assertNotNull(detail.supportFragmentManager.findFragmentByTag("PreViewDialog") as? PreViewDialog)
    }

    @Test
    fun specAndQuantityOpenTheOrderWithTheDefaultAddressAndTotal_submitOpensPay_payFailsAndStaysUnpaid() {
        val before = userOrders().size
        // 两瓶装 picks spec 101-2 and carAdds raises the count from 1 to 2, so the total is 2 ×
        // 380.00 = 760.00.
        openOrder("十月酱香白酒 500ml", "两瓶装", "carAdds")
        assertTrue(Phone.top() is CreateOrderActivity)
        assertNotNull(Phone.find("姓名：张三"))
        assertEquals("2", text("tvNume"))
        assertEquals("760.00", text("tvPayPrice"))
        Phone.click("tvSubmit")
        Phone.idle()
        assertTrue(Phone.top() is OrderPayActivity)
        // Submitting stores exactly one new order, unpaid (payStatus 0), carrying the chosen
        // goods, spec, count and total.
        val order = userOrders().first()
        assertEquals(before + 1, userOrders().size)
        assertEquals(listOf("101", "101-2", "2", "760.00", 0),
            listOf(order["goodsId"].asString, order["specId"].asString, order["goodsNum"].asString,
                order["totalAmount"].asString, order["payStatus"].asInt))
        Phone.click("tvPay")
        Phone.idle()
        assertEquals("支付失败!", toast())
        assertTrue(Phone.top() is OrderPayActivity)
        // Looks the order up again by orderId (JsonElement equality) to show the failed payment
        // left it unpaid.
        assertEquals(0, userOrders().first { it["orderId"] == order["orderId"] }["payStatus"].asInt)
    }

    @Test
    fun quantityStaysWithinOneAndTheStockAndTheStandInRefusesMoreThanTheStock() {
        Phone.click("一等奖 蓝牙耳机")
        Phone.idle()
        Phone.click("tvSubmit")
        Phone.idle()
        tap("carReduces")
        assertEquals("最低数量是1", toast())
        // From 1, four taps reach the stock of 5 and the fifth shows the maximum toast.
        repeat(5) { tap("carAdds") }
        assertEquals("最大数量是5", toast())
        assertEquals("5", text("carNumbers"))
        Phone.click("submitOrder")
        Phone.idle()
        // The order screen has no upper bound of its own; the stand-in refuses past the stock.
        tap("ivAdd")
        // ivAdd takes the order screen to 6, so 6 × 299.00 = 1794.00.
        assertEquals("1794.00", text("tvPayPrice"))
        val before = userOrders().size
        Phone.click("tvSubmit")
        Phone.idle()
        // The backend refuses the count above stock, and no order is stored.
        assertEquals("库存不足", toast())
        assertEquals(before, userOrders().size)
        // From 6, five taps reach 1 and the sixth shows the minimum toast.
        repeat(6) { tap("ivReduction") }
        assertEquals("最低数量是1", toast())
        assertEquals("1", text("tvNume"))
    }

    @Test
    fun anOrderWithoutAnAddressIsRefused() {
        // With the seed user's addresses removed, the order screen shows its no-address hint;
        // tearDown restores them.
        store.list("addresses").asList().removeIf { (it as JsonObject)["userId"].asString == "10001" }
        val before = userOrders().size
        openOrder("手工饼干")
        assertTrue(Phone.find("tvHint1")!!.isShown)
        Phone.click("tvSubmit")
        Phone.idle()
        assertEquals("请填写收货地址!", toast())
        assertTrue(Phone.top() is CreateOrderActivity)
        assertEquals(before, userOrders().size)
    }

    @Test
    fun payingAnOrderTheStandInRefusesShowsItsMessage() {
        openOrder("坚果礼盒")
        Phone.click("tvSubmit")
        Phone.idle()
        // The new order is marked cancelled in the store after the pay screen opened, so the pay
        // call is refused with the backend's message.
        userOrders().first().addProperty("cancelStatus", 1)
        Phone.click("tvPay")
        Phone.idle()
        assertEquals("订单已取消", toast())
        assertTrue(Phone.top() is OrderPayActivity)
    }
}
