package com.obtarel.cn

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import android.content.ClipboardManager
import androidx.databinding.DataBindingUtil
import com.obtarel.cn.databinding.ItemExpressTrackItemBinding
import com.obtarel.cn.ui.home.CreateOrderActivity
import com.obtarel.cn.ui.min.AddAddressActivity
import com.obtarel.cn.ui.min.OrderDetailActivity
import com.obtarel.cn.ui.min.OrderLogisticsActivity
import com.obtarel.cn.ui.min.OrderManageActivity
import com.obtarel.cn.ui.min.fragment.OrderManageFragment
import com.obtarel.cn.ui.min.AddressListActivity
import com.obtarel.cn.utils.MMKVUtils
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

/** Addresses, orders by status, order detail and logistics, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /**
     * Started in setUp and stopped in tearDown; the tests read and seed its store directly.
     */
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = TestBackend.start()
        TestBackend.consented(loggedIn = true)
        // The screens' address and order calls are expected to belong to 10001, the same user that
        // addresses filters on.
        MMKVUtils.putString("user_id", "10001")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Checks that the latest dialog is showing and carries exactly msg before tapping its positive
     * button, so an unexpected dialog fails instead of being confirmed.
     */
    private fun confirmDialog(msg: String) {
        val d = ShadowDialog.getLatestDialog()
        assertTrue(d.isShowing)
        assertEquals(msg, d.findViewById<android.widget.TextView>(R.id.txt_msg).text.toString())
        tap(d.findViewById(R.id.btn_pos))
    }

    /**
     * Without the scroll, a row may have no holder on the default screen size and the !! would
     * throw. The 100 ms of virtual time lets layout run.
     */
    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * All addresses of user 10001 in store order, seeded and newly saved alike.
     */
    private fun addresses(): List<JsonObject> =
        server.store().list("addresses").map { it.asJsonObject }.filter { it["userId"].asString == "10001" }

    /** Spins a picker column as a finger would, so the linked columns follow. */
    private fun spin(p: NumberPicker, value: Int) {
        // NumberPicker.setValue does not notify its listener. The private setValueInternal with
        // notify set to true does, so the linked city and district columns reload for the new
        // choice.
        val m = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
        m.isAccessible = true
        m.invoke(p, value, true)
    }

    /**
     * Depth-first, so the three columns come out in layout order: province, city, district.
     */
    private fun pickers(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun addAddressWithRegionPicker() {
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        // The list starts with the two seeded addresses.
        waitUntil("seed addresses") { list.binding.rvAddress.adapter?.itemCount == 2 }
        tap(list.binding.tvAdd)
        val started = shadowOf(list).nextStartedActivity
        assertEquals(AddAddressActivity::class.java.name, started.component!!.className)
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, started).setup().get()
        add.binding.deliveryName2.setText("王五")
        add.binding.deliveryPhoneName.setText("13700000000")
        add.binding.deliveryInputNote.setText("学院路5号")
        tap(add.binding.deliveryRegionRL)
        // the system notice may pop up over it at any time, so find the picker among the shown dialogs
        val picker = ShadowDialog.getShownDialogs().last { pickers(it.window!!.decorView).size == 3 }
        val (province, city, district) = pickers(picker.window!!.decorView)
        // These are positions, not codes: province 2, then city 1 and district 2 of the lists
        // reloaded after each spin. The next assertion checks that this gives 南山区.
        spin(province, 2)
        spin(city, 1)
        spin(district, 2)
        assertEquals("南山区", district.displayedValues[district.value])
        tap(picker.window!!.decorView.findViewWithText("确定"))
        // Confirming joins the three chosen names with single spaces.
        assertEquals("广东省 深圳市 南山区", add.binding.deliveryRegion2.text.toString())
        tap(add.binding.tvSave)
        waitToast("保存成功!")
        // A successful save closes the add screen.
        assertTrue(add.isFinishing)
        val saved = addresses().single { it["name"].asString == "王五" }
        // The region is stored as the district's areaid, and the street text goes into address.
        assertEquals("440305", saved["areaid"].asString)
        assertEquals("学院路5号", saved["address"].asString)
    }

    private fun listScreen(): AddressListActivity {
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        waitUntil("seed addresses") { list.binding.rvAddress.adapter?.itemCount == 2 }
        return list
    }

    @Test
    fun editAddress() {
        val list = listScreen()
        // Row 1 holds 李四's address; its edit button opens the add screen filled from that entry.
        tap(row(list.binding.rvAddress, 1).findViewById(R.id.tvEditAddress))
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("李四", add.binding.deliveryName2.text.toString())
        assertEquals("北京市 北京市 朝阳区", add.binding.deliveryRegion2.text.toString())
        add.binding.deliveryName2.setText("李四四")
        tap(add.binding.tvSave)
        waitToast("保存成功!")
        // The edit changes the entry in place: the store keeps two addresses in the same order.
        assertEquals(listOf("张三", "李四四"), addresses().map { it["name"].asString })
    }

    @Test
    fun setDefaultAddress() {
        val list = listScreen()
        tap(row(list.binding.rvAddress, 1).findViewById(R.id.cbIsDefault))
        waitToast("设置成功!")
        // Only one default remains: the first address loses it when row 1 gains it.
        assertEquals(listOf(false, true), addresses().map { it["isdefault"].asBoolean })
    }

    @Test
    fun deleteAddress() {
        val list = listScreen()
        tap(row(list.binding.rvAddress, 1).findViewById(R.id.tvDelAddress))
        confirmDialog("是否要删除该地址？")
        waitToast("删除成功!")
        waitUntil("list reloaded") { list.binding.rvAddress.adapter?.itemCount == 1 }
        // Deleting row 1 leaves only the first seeded address, with id 501.
        assertEquals(listOf("501"), addresses().map { it["id"].asString })
    }

    @Test
    fun pickAddressForAnOrder() {
        val goods = server.store().list("goods")[0].asJsonObject
        // A deep copy, so the extra fields go into the intent and not into the stored goods.
        val spec = goods["specList"].asJsonArray[0].asJsonObject.deepCopy()
        spec.addProperty("goodsid", goods["goodsId"].asString)
        spec.addProperty("goodsName", goods["goodsName"].asString)
        spec.addProperty("number", 1)
        // The order screen reads its line item from a JSON string under the data extra.
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, Intent().putExtra("data", spec.toString())).setup().get()
        // The default address, 张三, fills in first.
        waitUntil("default address") { create.binding.entity?.name == "张三" }
        tap(create.binding.cl1)
        val started = shadowOf(create).nextStartedActivity
        // The list screen is opened with source 1, and the built list receives it through this
        // intent.
        assertEquals(1, started.getIntExtra("source", 0))
        val list = Robolectric.buildActivity(AddressListActivity::class.java, started).setup().get()
        waitUntil("addresses") { list.binding.rvAddress.adapter?.itemCount == 2 }
        // In this mode, tapping a row finishes the list. The test feeds no result back, yet the
        // order screen's entity already reads 李四.
        tap(row(list.binding.rvAddress, 1))
        assertTrue(list.isFinishing)
        assertEquals("李四", create.binding.entity!!.name)
        tap(create.binding.tvSubmit)
        // The order counts as placed once the screen starts another activity.
        waitUntil("order placed") { shadowOf(create).nextStartedActivity != null }
        // The new order is read as the first entry of the stored orders.
        val placed = server.store().list("orders")[0].asJsonObject
        assertEquals("李四" to "人民路8号", placed["consignee"].asString to placed["address"].asString)
    }

    // ---- orders ----

    private fun orderScreen(position: Int = 0): OrderManageActivity {
        // The position extra chooses which status tab opens first.
        val a = Robolectric.buildActivity(OrderManageActivity::class.java, Intent().putExtra("position", position)).setup().get()
        idle()
        return a
    }

    private fun tab(a: OrderManageActivity, position: Int): OrderManageFragment {
        // A tab is usable only once its fragment has a view, which can take several idle rounds.
        waitUntil("tab $position") { a.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return a.supportFragmentManager.findFragmentByTag("f$position") as OrderManageFragment
    }

    /**
     * Waits for exactly n rows; it is also used to wait for a list to shrink after an action.
     */
    private fun rows(f: OrderManageFragment, n: Int) = waitUntil("$n orders") { f.binding.rvOrder.adapter?.itemCount == n }

    /**
     * Returns null once an order has been deleted from the store.
     */
    private fun order(id: String) = server.store().list("orders").map { it.asJsonObject }.firstOrNull { it["orderId"].asString == id }

    @Test
    fun ordersByStatusTabs() {
        val a = orderScreen()
        val all = tab(a, 0)
        // Five seeded orders in all; the shipped tab at index 3 holds only one of them.
        rows(all, 5)
        // Selecting a tab is done by tapping its tab view, as a user would.
        tap(a.binding.tabLayout.getTabAt(3)!!.view)
        val shipped = tab(a, 3)
        rows(shipped, 1)
        assertEquals("SO2025010500003", shipped.listData[0].orderId)
    }

    @Test
    fun cancelUnpaidOrder() {
        val f = tab(orderScreen(1), 1)
        rows(f, 1)
        // tvClick1 is the unpaid row's cancel button.
        tap(row(f.binding.rvOrder, 0).findViewById(R.id.tvClick1))
        confirmDialog("是否需要取消订单?")
        waitToast("取消成功!")
        rows(f, 0)
        // Cancelling empties the unpaid tab but keeps the order in the store, flagged with
        // cancelStatus 1.
        assertEquals(1, order("SO2025010700001")!!["cancelStatus"].asInt)
    }

    @Test
    fun deleteCancelledOrder() {
        val f = tab(orderScreen(), 0)
        rows(f, 5)
        // Row 4 is the cancelled order, whose tvClick0 button deletes it.
        tap(row(f.binding.rvOrder, 4).findViewById(R.id.tvClick0))
        confirmDialog("是否删除该订单?")
        waitToast("删除成功!")
        rows(f, 4)
        // Deleting removes the order from the store entirely.
        assertEquals(null, order("SO2025010200005"))
    }

    @Test
    fun confirmReceiptOfShippedOrder() {
        val f = tab(orderScreen(3), 3)
        rows(f, 1)
        // tvClick3 is the shipped row's confirm-receipt button.
        tap(row(f.binding.rvOrder, 0).findViewById(R.id.tvClick3))
        confirmDialog("是否需要确认收货?")
        waitToast("收货完成!")
        rows(f, 0)
        // Confirming receipt empties the shipped tab and sets orderStatus to 1.
        assertEquals(1, order("SO2025010500003")!!["orderStatus"].asInt)
    }

    @Test
    fun orderDetailAndItsLogistics() {
        val f = tab(orderScreen(3), 3)
        rows(f, 1)
        tap(row(f.binding.rvOrder, 0).findViewById(R.id.tvClick5))
        // The fragment starts the detail screen through its activity, so the intent is recorded
        // there.
        val started = shadowOf(f.requireActivity()).nextStartedActivity
        val d = Robolectric.buildActivity(OrderDetailActivity::class.java, started).setup().get()
        // Two info rows are expected, the first holding the order id.
        waitUntil("detail") { d.binding.rvOrderInfo.adapter?.itemCount == 2 }
        assertEquals("SO2025010500003", d.listData[0].value)
        assertEquals(View.VISIBLE, d.binding.tvClick4.visibility)
        tap(d.binding.tvClick4)
        val logistics = shadowOf(d).nextStartedActivity
        // The logistics button passes the waybill number under waybillNo.
        assertEquals("SF1000000003", logistics.getStringExtra("waybillNo"))
        tap(d.binding.tvClick3)
        confirmDialog("是否需要确认收货?")
        waitToast("收货完成!")
        // Confirming receipt from the detail screen closes it.
        assertTrue(d.isFinishing)
    }

    @Test
    fun logisticsTraceAndCopyNumber() {
        val f = tab(orderScreen(3), 3)
        rows(f, 1)
        tap(row(f.binding.rvOrder, 0).findViewById(R.id.tvClick4))
        val l = Robolectric.buildActivity(OrderLogisticsActivity::class.java, shadowOf(f.requireActivity()).nextStartedActivity).setup().get()
        // The trace list is ready once its adapter has been set.
        waitUntil("trace") { l.binding.include2.RecyclerViewItem.adapter != null }
        assertEquals("物流编号: SF1000000003", l.binding.include1.orderLogisticsINam1.text.toString())
        // The row's binding is read back with DataBindingUtil to reach its name view.
        val first = DataBindingUtil.getBinding<ItemExpressTrackItemBinding>(row(l.binding.include2.RecyclerViewItem, 0))!!
        assertEquals("快件已到达【深圳南山营业点】，正在派送", first.tvName.text.toString())
        tap(l.binding.include1.orderLogisticsICopy)
        assertEquals("复制成功!", ShadowToast.getTextOfLatestToast())
        val cm = l.getSystemService(ClipboardManager::class.java)
        // Copying puts the bare waybill number on the clipboard, without the label shown on
        // screen.
        assertEquals("SF1000000003", cm.primaryClip!!.getItemAt(0).text.toString())
    }

    // ---- rules ----

    @Test
    fun addressNeedsEveryFieldInOrder() {
        // An empty data extra opens the screen to add a new address.
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, Intent().putExtra("data", "")).setup().get()
        tap(add.binding.tvSave)
        assertEquals("请填写收货人名称", ShadowToast.getTextOfLatestToast())
        add.binding.deliveryName2.setText("王五")
        tap(add.binding.tvSave)
        assertEquals("请填写收货人电话", ShadowToast.getTextOfLatestToast())
        add.binding.deliveryPhoneName.setText("13700000000")
        tap(add.binding.tvSave)
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast())
        tap(add.binding.deliveryRegionRL)
        // Confirming the picker unchanged accepts its first entries, which is enough to pass the
        // region check.
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText("确定"))
        tap(add.binding.tvSave)
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast())
        // A real sleep and then idle give a save request, sent despite the failed check, time to
        // reach the store. The count must still be the two seeded addresses.
        Thread.sleep(200)
        idle()
        assertEquals(2, addresses().size)
    }

    @Test
    fun newDefaultAddressTakesOverTheDefault() {
        val add = Robolectric.buildActivity(AddAddressActivity::class.java, Intent().putExtra("data", "")).setup().get()
        add.binding.deliveryName2.setText("王五")
        add.binding.deliveryPhoneName.setText("13700000000")
        add.binding.deliveryInputNote.setText("学院路5号")
        tap(add.binding.deliveryRegionRL)
        tap(ShadowDialog.getLatestDialog().window!!.decorView.findViewWithText("确定"))
        // Turns on the default switch before saving.
        add.binding.setDefoSwitch.performClick()
        tap(add.binding.tvSave)
        waitToast("保存成功!")
        // The new address is third in the store and the only default.
        assertEquals(listOf(false, false, true), addresses().map { it["isdefault"].asBoolean })
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        waitUntil("list") { list.binding.rvAddress.adapter?.itemCount == 3 }
        // The list's checkboxes must agree with the store, row by row.
        val checked = (0..2).map { row(list.binding.rvAddress, it).findViewById<android.widget.CheckBox>(R.id.cbIsDefault).isChecked }
        assertEquals(listOf(false, false, true), checked)
    }

    @Test
    fun eachOrderStatusOffersItsButtons() {
        val f = tab(orderScreen(), 0)
        rows(f, 5)
        // Button ids are listed by index, so each expected list below reads as tvClick numbers.
        val ids = listOf(R.id.tvClick0, R.id.tvClick1, R.id.tvClick2, R.id.tvClick3, R.id.tvClick4, R.id.tvClick5, R.id.tvClick6, R.id.tvClick7)
        val shown = (0..4).map { i ->
            val r = row(f.binding.rvOrder, i)
            // Pairs each row's order id with the indexes of its visible buttons.
            f.listData[i].orderId to ids.indices.filter { r.findViewById<View>(ids[it]).visibility == View.VISIBLE }
        }
        assertEquals(listOf(
            "SO2025010700001" to listOf(1, 5, 6), // unpaid: cancel, detail, pay
            "SO2025010600002" to listOf(2, 5), // paid, not shipped: cancel, detail
            "SO2025010500003" to listOf(3, 4, 5), // shipped: confirm, logistics, detail
            "SO2025010300004" to listOf(5, 7), // received: detail, evaluate
            "SO2025010200005" to listOf(0, 5), // cancelled: delete, detail
        ), shown)
    }

    @Test
    fun confirmingAnUnshippedOrderIsRefused() {
        val f = tab(orderScreen(2), 2)
        rows(f, 1)
        // The paid but unshipped row offers no confirm button, so confirmEnd is called directly.
        // The refusal leaves orderStatus at 0 and the order still in its tab.
        f.confirmEnd("SO2025010600002")
        waitToast("订单未发货，不能确认收货")
        assertEquals(0, order("SO2025010600002")!!["orderStatus"].asInt)
        rows(f, 1)
    }
}

/**
 * With FIND_VIEWS_WITH_TEXT, a view matches when its text contains the string, ignoring case.
 * first returns the earliest match and throws NoSuchElementException when nothing matches.
 */
private fun View.findViewWithText(text: String): View {
    val out = ArrayList<View>()
    findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
    return out.first()
}
