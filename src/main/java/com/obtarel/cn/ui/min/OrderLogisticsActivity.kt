/*
 * Looks up a shipment's tracking with the waybill number and phone from the starting intent. It
 * shows the number, carrier and status, and lists the trace steps. initView wires the copy button
 * first, then expressQuery posts the request. The response fills entity, which the copy handler
 * reads. A failed response or an empty trace list shows the empty-data layout instead.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityOrderLogisticsBinding
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.min.adapter.OrderLogisticsAdapter
import com.obtarel.cn.ui.min.bean.LogisticsEntity
import com.obtarel.cn.utils.NormalUtils
import com.google.gson.Gson

class OrderLogisticsActivity : BaseActivity<ActivityOrderLogisticsBinding>() {
    lateinit var entity: LogisticsEntity
    /**
     * Overwritten from the intent in expressQuery before the request is built, so these initial
     * values are not sent.
     */
    var waybillNo = "SF0000000000000"
    var mobile = "13800000000"
    lateinit var adapter: OrderLogisticsAdapter
    override fun getContentViewId(): Int {
        return R.layout.activity_order_logistics
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        expressQuery()
    }

    fun initData(){
        binding.include1.orderLogisticsICopy.onClick {
            // The isInitialized check makes a tap before the response arrives do nothing, instead
            // of reading an unset lateinit.
            if (::entity.isInitialized && entity.number!= null){
                NormalUtils.copyTextView(this,entity.number)
                ToastShow("复制成功!")
            }
        }
    }

    fun expressQuery() {
        initTitle(binding.include.titleBar, "物流信息")
        binding.include.titleBar.setTitleColor(resources.getColor(R.color.white))
        waybillNo = intent.getStringExtra("waybillNo").toString()
        mobile = intent.getStringExtra("mobile").toString()
        var map = HashMap<String,Any>()
        map["waybillNo"] = waybillNo
        map["mobile"] = mobile
        val json = Gson().toJson(map)
        // Observes the LiveData returned for this call rather than the model's shared baseEntity.
        model.postJsonAny("/api/express/query",json).observe(this
        ) { data ->
            if (data.get()!!.code == 200) {
                // Turns the untyped payload into LogisticsEntity by a Gson serialize-and-parse
                // round trip.
                entity = Gson().fromJson(Gson().toJson(data.get()!!.data), LogisticsEntity::class.java)
                if (entity!= null && entity.number!= null){
                    binding.include1.orderLogisticsINam1.text = "物流编号: ${entity.number}"
                    binding.include1.orderLogisticsINam2.text = "物流名称: ${entity.expressCompanyName}"
                    binding.include1.orderLogisticsINam3.text = "物流状态: ${entity.logisticsStatusDesc}"
                }
                // A null trace list or one of size 0 falls through to the empty-data layout.
                if (entity!= null && entity.logisticsTraceDetails!= null && entity.logisticsTraceDetails.size>0){
                    adapter = OrderLogisticsAdapter(entity.logisticsTraceDetails)
                    binding.include2.RecyclerViewItem.adapter = adapter
                }else{
                    binding.include2.dataIsNullRel.visibility = View.VISIBLE
                }
            } else {
                // Any non-200 code also shows the empty-data layout, and no toast is raised.
                binding.include2.dataIsNullRel.visibility = View.VISIBLE
            }
        }

    }
}
