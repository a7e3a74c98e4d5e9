/*
 * Shows one store order, fetched by the order number passed in the starting intent, and lets the
 * user pay for it, cancel it, confirm receipt or open its logistics. OrderDetail posts that number
 * to the by-id endpoint. On a 200 response it fills the binding, the picture, a two-row info list
 * and every click handler. Cancel and confirm go through dialogShow, whose positive button calls
 * cancelOrder or confirmEnd. All three requests report through the shared model.baseEntity, so the
 * later two drop the detail observer before posting and attach their own, which closes the screen
 * on success.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityOrderDetailBinding
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.home.OrderPayActivity
import com.obtarel.cn.ui.layout.AlertDialog
import com.obtarel.cn.ui.min.adapter.OrderInfoAdapter
import com.obtarel.cn.ui.min.bean.OrderDetailEntity
import com.obtarel.cn.ui.min.bean.OrderInfoEntity
import com.google.gson.Gson

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {
    /**
     * Request body, replaced with a fresh map before each request so keys from an earlier call are
     * not sent again.
     */
    var postJson = HashMap<String, Any>()
    lateinit var adapter: OrderInfoAdapter
    /**
     * Gate checked in the detail observer; nothing in this class changes it from 1, so the detail
     * block runs on every 200 response.
     */
    var status = 1
    lateinit var entity: OrderDetailEntity
    var listData = ArrayList<OrderInfoEntity>()
    override fun getContentViewId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData(){
        initTitle(binding.include.titleBar, "订单详情")
        binding.include.titleBar.setTitleColor(resources.getColor(R.color.white))
        // Without an orderSn extra no request is made and the layout stays unfilled.
        val orderSn =  intent.getStringExtra("orderSn")
        orderSn?.let { OrderDetail(it) }
    }
    fun OrderDetail(orderSn:String){
        loadingPopupView.show()
        postJson = HashMap()
        postJson["id"] = orderSn
        val json = Gson().toJson(postJson)
        model.postJson("/api/storeorder/getbyid",json)
        // Handles the by-id response; this observer stays attached until cancelOrder or confirmEnd
        // removes it.
        model.baseEntity.observe(this
        ) { data ->
            loadingPopupView.dismiss()
            if (data.get()!!.code == 200) {
                if (status == 1) {
                    // Turns the untyped payload into OrderDetailEntity by serializing it back to
                    // JSON and parsing that.
                    entity = Gson().fromJson(Gson().toJson(data.get()!!.data), OrderDetailEntity::class.java)
                    binding.entity = entity
                    // The picture is loaded only when a logo URL exists; the launcher drawable
                    // shows while loading and also if loading fails.
                    if (entity.goodsLogo!=null){
                        Glide.with(this@OrderDetailActivity)
                            .load(entity.goodsLogo)
                            .placeholder(R.drawable.ic_launcher_foreground)
                            .error(R.drawable.ic_launcher_foreground)
                            .into(binding.ivPic)
                    }
                    // Rows are appended to the same list, so each successful emission adds two
                    // more rows.
                    listData.add(OrderInfoEntity("订单编号",entity.orderId))
                    listData.add(OrderInfoEntity("下单时间",entity.addTime))
                    adapter = OrderInfoAdapter(listData)
                    binding.rvOrderInfo.adapter = adapter
                    // Pay hands the order number, total and goods name to OrderPayActivity as one
                    // JSON string in the data extra.
                    binding.tvClick6.onClick {
                        val map = HashMap<String,Any>()
                        map["orderSn"] = entity.orderId
                        map["paidMoney"] = entity.totalAmount
                        map["goodsName"] = entity.goodsName
                        startActivity(Intent(this, OrderPayActivity::class.java)
                            .putExtra("data", Gson().toJson(map)))
                    }
                    binding.tvClick1.onClick {
                        dialogShow(2,"温馨提示","是否需要取消订单?",entity.orderId)
                    }
                    // Both cancel buttons open the same confirmation dialog.
                    binding.tvClick2.onClick {
                        dialogShow(2,"温馨提示","是否需要取消订单?",entity.orderId)
                    }
                    binding.tvClick3.onClick {
                        dialogShow(3,"温馨提示","是否需要确认收货?",entity.orderId)
                    }
                    binding.tvClick4.onClick {
                        val logisticsIntent = Intent(this, OrderLogisticsActivity::class.java)
                        // The waybill number comes from this screen's own intent, not from the
                        // order entity.
                        logisticsIntent.putExtra("waybillNo", intent.getStringExtra("waybillNo").toString())
                        logisticsIntent.putExtra("mobile",entity.mobile)
                        startActivity(logisticsIntent)
                    }
                }
            } else {
                ToastShow(data.get()!!.msg)
            }
        }
    }
    // status 2 cancels the order, status 3 confirms receipt
    fun dialogShow(status:Int,title:String,msg:String,orderSn:String){
        // The status parameter shadows the field; any value other than 2 or 3 only closes the
        // dialog.
        AlertDialog(this)
            .builder()
            .setGone()
            .setTitle(title)
            .setMsg(msg)
            .setNegativeButton("取消", null)
            .setPositiveButton("确认"){ _: View? ->
                if (status == 0){
                }else if (status == 2){
                    cancelOrder(orderSn)
                }
                else if (status == 3){
                    confirmEnd(orderSn)
                }
            }.show()
    }
    //取消订单
    fun cancelOrder(orderSn:String){
        loadingPopupView.show()
        postJson = HashMap()
        postJson["orderSn"] = orderSn
        val json = Gson().toJson(postJson)
        // Removing observers first keeps the detail observer from re-running on the cancel
        // response, which would rebuild the screen and append rows.
        model.baseEntity.removeObservers(this)
        model.postJson("/api/storeorder/cancelOrder",json)
        model.baseEntity.observe(this
        ) { data ->
            loadingPopupView.dismiss()
            if (data.get()!!.code == 200) {
                ToastShow("取消成功!")
                // Closes the detail screen once the order is cancelled.
                finish()
            } else {
                ToastShow(data.get()!!.msg)
            }
        }
    }
    //确认收货
    fun confirmEnd(orderSn:String){
        // Posts without the loading popup, so the observer has nothing to dismiss.
        postJson = HashMap()
        postJson["orderSn"] = orderSn
        val json = Gson().toJson(postJson)
        model.baseEntity.removeObservers(this)
        model.postJson("/api/storeorder/confirmEnd",json)
        model.baseEntity.observe(this
        ) { data ->
            if (data.get()!!.code == 200) {
                ToastShow("收货完成!")
                finish()
            } else {
                ToastShow(data.get()!!.msg)
            }
        }
    }
}
