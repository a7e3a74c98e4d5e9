/*
 * Shows an order confirmation screen for one goods item passed in as JSON under the "data" extra.
 * The user can change the quantity, pick a delivery address and submit the order. initData parses
 * the item, seeds a PostOrderVo, requests the default address and wires the click handlers, while
 * sumPrice keeps the shown count, the total and the vo in step. The address comes either from the
 * view model's default-address response or from an EventBus message. createOrder copies values
 * into mapPost, calls addorder and, on success, opens OrderPayActivity with mapPost as JSON.
 */
package com.obtarel.cn.ui.home

import android.content.Intent
import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityCreateOrderBinding
import com.obtarel.cn.entity.AddressEntity
import com.obtarel.cn.entity.GoodsDetailEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.message.MessageEvent
import com.obtarel.cn.ui.min.AddressListActivity
import com.obtarel.cn.utils.MathUtil
import com.obtarel.cn.vo.PostOrderVo
import com.google.gson.Gson
import java.util.HashMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class CreateOrderActivity : BaseActivity<ActivityCreateOrderBinding>() {
    override fun getContentViewId() = R.layout.activity_create_order
    /**
     * Set from the launching intent in initData, and every later method reads it, so none may run
     * before initData.
     */
    lateinit var mentity: GoodsDetailEntity.ListData
    var number: Int = 1
    lateinit var po: PostOrderVo
    var addressEntity = AddressEntity()
    /**
     * Request body for addorder, reused across submissions, so goodsName is removed before each
     * send and put back only after success for the payment screen.
     */
    var mapPost: HashMap<String, String> = hashMapOf()
    /**
     * Ensures baseEntity gets one observer, since each extra observer would open the payment
     * screen again on the same response.
     */
    private var orderObserved = false
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "确认订单")
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mentity = Gson().fromJson(intent.getStringExtra("data"), GoodsDetailEntity.ListData::class.java)
        binding.createOrderEntity = mentity
        // Throws if the item JSON has no number.
        number = mentity.number!!
        po = PostOrderVo(
            mentity.goodsid,
            mentity.number!!,
            "",
            "2",
            null,
            4,
            0,
            "",
            "",
            mentity.shopPrice,
            null,
            mentity.goodsName
        )
        getdef()
        // Must follow the creation of po, because sumPrice writes the quantity and total into it.
        sumPrice()
        loadBanner()
        binding.cl1.onClick {
            val intent = Intent(this, AddressListActivity::class.java)
            intent.putExtra("source", 1)
            startActivity(intent)
        }
        binding.ivAdd.onClick {
            number += 1
            sumPrice()
        }
        binding.ivReduction.onClick {
            // Keeps the quantity at 1 or more.
            if (number == 1) {
                ToastShow("最低数量是1")
                return@onClick

            }
            number -= 1
            sumPrice()
        }
        binding.tvSubmit.onClick {
            createOrder()
        }
    }

    fun sumPrice() {
        binding.tvNume.text = "$number"
        binding.tvPayPrice.text = "${MathUtil.sumPrice(number, mentity.shopPrice)}"
        po.goodNum = number
        // paidMoney is read back from the displayed text, so the shown total and the submitted
        // amount are the same string.
        po.paidMoney = binding.tvPayPrice.text.toString()
    }

    fun createOrder() {
        addressEntity ?: return
        // A missing address id leaves the consignee empty so the check below catches it
        po.consigneeId = addressEntity.id?.toString() ?: ""
        val remark = binding.edRemark.text.toString()
        po.remark = remark
        if (po.consigneeId.isNullOrEmpty()) {
            ToastShow("请填写收货地址!")
            return
        }
        // Sent empty here and overwritten with the server's orderId after success.
        mapPost["orderSn"] = ""
        mapPost.remove("goodsName")
        mapPost["consigneeId"] = po.consigneeId!!
        mapPost["receiveType"] = "2"
        mapPost["integral"] = "0"
        mapPost["transactionId"] = ""
        mapPost["userNote"] = po.userNote.toString()
        mapPost["paidMoney"] = po.paidMoney
        mapPost["goodId"] = mentity.goodsid
        mapPost["goodNum"] = po.goodNum.toString()
        mapPost["specId"] = mentity.itemid
        loadingPopupView.show()
        model.addorder(mapPost)
        if (orderObserved) return
        orderObserved = true
        model.baseEntity.observe(this) {
            loadingPopupView.dismiss()
            // A non-200 code only shows the server message, and mapPost keeps an empty orderSn for
            // the next attempt.
            if (it.get()!!.code != 200) {
                ToastShow(it.get()!!.msg)
                return@observe
            }
            mapPost["goodsName"] = mentity.goodsName.toString()
            val gson = Gson()
            // The type of data isn't fixed here, so it goes through Gson into a JSONObject to read
            // orderId, and getString throws if that key is missing.
            val json = gson.toJson(it.get()!!.data)
            val jsonObject = JSONObject(json)
            val orderId = jsonObject.getString("orderId")
            mapPost["orderSn"] =orderId

            val intent = Intent(this, OrderPayActivity::class.java)
            intent.putExtra("data", Gson().toJson(mapPost))
            startActivity(intent)

        }

    }

    fun getdef() {
        model.getdef()
        model.addressEntity.observe(this) {
            // On failure addressEntity stays as it was, so the empty-consignee check in
            // createOrder still applies.
            if (it.get()!!.code != 200) {

                return@observe
            }
            addressEntity = it.get()!!.data!!
            binding.entity = addressEntity
        }
    }

    private fun loadBanner() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            100 -> {
                // Message 100 carries an address as JSON in name; it replaces the current one and
                // rebinds the view, so the next submission uses it.
                addressEntity = Gson().fromJson(event.name, AddressEntity::class.java)
                binding.entity = addressEntity
            }
            101 -> {
                finish()
            }
            else -> {

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }
}
