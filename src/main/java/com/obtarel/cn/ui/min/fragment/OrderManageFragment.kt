/*
 * Shows one tab of a paged order list, choosing a server status filter from the tab label passed
 * to newInstance. initView calls initData, which sets the filter, binds an empty-state entity,
 * builds the adapter and loads page 1. Pull-to-refresh reloads page 1 and load-more fetches the
 * next page. Row buttons open confirm dialogs that post delete, cancel or confirm-receipt
 * requests, or they start the logistics, detail and payment screens. Every successful action
 * resets index to 1 and reloads the list.
 */
package com.obtarel.cn.ui.min.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentOrderManageBinding
import com.obtarel.cn.entity.DataNullEntity
import com.obtarel.cn.entity.OrderEntity
import com.obtarel.cn.ui.adapter.OrderAdapter
import com.obtarel.cn.ui.home.OrderPayActivity
import com.obtarel.cn.ui.layout.AlertDialog
import com.obtarel.cn.ui.min.OrderDetailActivity
import com.obtarel.cn.ui.min.OrderLogisticsActivity
import com.obtarel.cn.utils.GsonUtils
import com.obtarel.cn.utils.MMKVUtils
import com.google.gson.Gson

class OrderManageFragment : BaseFragment<FragmentOrderManageBinding>() {
    companion object {
        /**
         * Stores the tab label on the instance; initData later maps it to the status filter.
         */
        fun newInstance(oderType: String): OrderManageFragment {
            var manageFragment = OrderManageFragment()
            manageFragment.oderType = oderType
            return manageFragment
        }
    }
    lateinit var adapter: OrderAdapter
    lateinit var entity: DataNullEntity
    /**
     * Filter code sent as "status"; it stays 0 unless the label matches a branch in initData.
     */
    var status = 0
    var oderType = "0"
    /**
     * Backing rows for the adapter; item clicks index into it by position.
     */
    var listData: ArrayList<OrderEntity.ListData> = ArrayList()
    var postJson: HashMap<String, Any> = HashMap()
    /**
     * Page number starting at 1, with size rows per page.
     */
    var index = 1
    var size = 10
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        // Maps the tab label to a filter code, e.g. "待付款" gives 3; an unmatched label leaves
        // status unchanged.
        when (oderType) {
            "全部" -> status = 0
            "待付款" -> status = 3
            "待发货" -> status = 1
            "待收货" -> status = 4
            "待评价" -> status = 5
        }
        // Starts with a null entity before any data arrives; getOrderList replaces it once rows
        // exist.
        entity = DataNullEntity(null)
        binding.entity = entity
        initAdapter()
        getOrderList()
        binding.refreshLayout.setOnRefreshListener {
            // Ends the indicator after 1000 ms regardless of the request; index goes back to 1 so
            // the response replaces the list.
            binding.refreshLayout.finishRefresh(1000)
            index = 1
            getOrderList()
        }
        //加载更多的监听
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            // Requests the next page, e.g. from 1 to 2; getOrderList appends rather than clears
            // when index is not 1.
            index += 1
            getOrderList()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_order_manage
    }

    fun initAdapter() {
        // The adapter is built over listData, and the click handler below reads listData by
        // position, so both must refer to the same list.
        adapter = OrderAdapter(listData!!)
        binding.rvOrder.setAdapter(adapter)
        adapter.addChildClickViewIds(
            R.id.tvClick0,
            R.id.tvClick1,
            R.id.tvClick2,
            R.id.tvClick3,
            R.id.tvClick4,
            R.id.tvClick5,
            R.id.tvClick6,
            R.id.tvClick7,
            )
        // tvClick0 deletes and tvClick1 or tvClick2 cancels, with dialog action codes 0 and 2;
        // tvClick3 confirms receipt with code 3. tvClick4 to tvClick6 open screens directly.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view?.id) {
                R.id.tvClick0 -> {
                    dialogShow(0, "温馨提示", "是否删除该订单?", listData[position].orderId)
                }
                R.id.tvClick1,
                R.id.tvClick2, -> {
                    dialogShow(2, "温馨提示", "是否需要取消订单?", listData[position].orderId)
                }
                R.id.tvClick3 -> {
                    dialogShow(3, "温馨提示", "是否需要确认收货?", listData[position].orderId)
                }
                R.id.tvClick4 -> {
                    var intent = Intent(requireContext(), OrderLogisticsActivity::class.java)
                    intent.putExtra("waybillNo", listData[position].shippingCode)
                    intent.putExtra("mobile", listData[position].mobile)
                    startActivity(intent)
                }
                R.id.tvClick5 -> {
                    var intent = Intent(requireContext(), OrderDetailActivity::class.java)
                    // Preset so the detail screen always receives a waybillNo extra; it is
                    // replaced below only when shippingCode is non-null.
                    intent.putExtra("waybillNo", "")
                    if (listData?.get(position)?.shippingCode != null) {
                        intent.putExtra("waybillNo", listData?.get(position)?.shippingCode)
                    }
                    intent.putExtra("orderSn", listData?.get(position)?.orderId)
                    startActivity(intent)
                }
                R.id.tvClick6 -> {
                    // Packs order id, amount and name into JSON under "data" for the payment
                    // screen.
                    var model = HashMap<String, Any?>()
                    model.put("orderSn", listData?.get(position)?.orderId)
                    model.put("paidMoney", listData?.get(position)?.totalAmount)
                    model.put("goodsName", listData?.get(position)?.goodsName)
                    var intent = Intent(requireContext(), OrderPayActivity::class.java)
                    intent.putExtra("data", Gson().toJson(model))
                    startActivity(intent)
                }
            }
        }
    }

    //获取订单列表
    fun getOrderList() {
        // Skips the request when the stored user id is empty.
        if (MMKVUtils.getString("user_id")?.isEmpty()!!) return
        postJson = HashMap()
        postJson.put("index", index)
        postJson.put("size", size)
        postJson.put("status", status)
        // Each call builds a new request body from the current index, size and status, and
        // subscribes a new observer to its result.
        model!!.postJsonArrayList("/api/storeorder/getlist", GsonUtils.strToJson(postJson))
            .observe(this, Observer { actionResult ->
                if (actionResult.get()!!.code != 200) return@Observer
                val data = GsonUtils.strToJson(actionResult.get()!!.data)
                val entity = Gson().fromJson<OrderEntity>(data, OrderEntity::class.java)
                // Page 1 clears the old rows first, so a refresh or a reload after an action
                // replaces the list instead of appending.
                if (index == 1) listData?.size?.let { listData?.clear() }
                adapter?.addData(entity.list)
                this.entity = DataNullEntity(null)
                // A non-null entity marks the list as having rows; with zero rows after the load
                // it stays null for the layout binding.
                if (listData.size > 0) {
                    this.entity = DataNullEntity("")
                }
                binding.entity = this.entity
            })
    }
    //确认取消等等操作
    fun dialogShow(status: Int, title: String, msg: String, orderSn: String) {
        AlertDialog(requireContext()!!)
            .builder()
            .setGone()
            .setTitle(title)
            .setMsg(msg)
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") { v ->
                when (status) {
                    0 -> delOrder(orderSn)
                    2 -> cancelOrder(orderSn)
                    3 -> confirmEnd(orderSn)
                }
            }.show()
    }

    //确认收货
    fun confirmEnd(orderSn: String) {
        postJson = HashMap()
        postJson.put("orderSn", orderSn)
        var json = Gson().toJson(postJson)
        model?.postJson("/api/storeorder/confirmEnd", json)
        // After posting, this reads the result through getBaseEntity; on success it reloads from
        // page 1 so the order's new state shows.
        model?.getBaseEntity()?.observe(this, Observer { actionResult ->
            if (actionResult.get()!!.code != 200) {
                ToastShow(actionResult.get()!!.msg)
                return@Observer
            }
            ToastShow("收货完成!")
            index = 1
            getOrderList()
        })
    }

    //取消订单
    fun cancelOrder(orderSn: String) {
        // The observer dismisses the loading popup first, on both success and failure.
        loadingPopupView?.show()
        postJson = HashMap()
        postJson.put("orderSn", orderSn)
        var json = Gson().toJson(postJson)
        model?.postJson("/api/storeorder/cancelOrder", json)
        model?.getBaseEntity()?.observe(this, Observer { actionResult ->
            loadingPopupView?.dismiss()
            if (actionResult.get()!!.code != 200) {
                ToastShow(actionResult.get()!!.msg)
                return@Observer
            }
            ToastShow("取消成功!")
            index = 1
            getOrderList()
        })
    }

    //删除订单
    fun delOrder(orderSn: String) {
        loadingPopupView?.show()
        postJson = HashMap()
        // Follows the same flow as cancelOrder with a different endpoint; on failure it shows the
        // server's msg and keeps the list.
        postJson?.put("orderSn", orderSn)
        var json = Gson().toJson(postJson)
        model?.postJson("/api/storeorder/delOrder", json)
        model?.getBaseEntity()?.observe(this, Observer { actionResult ->
            loadingPopupView?.dismiss()
            if (actionResult.get()!!.code != 200) {
                ToastShow(actionResult.get()!!.msg)
                return@Observer
            }
            ToastShow("删除成功!")
            index = 1
            getOrderList()
        })
    }
}
