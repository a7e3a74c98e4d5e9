/*
 * Shows the user's holdings in the "in" trade state and lets each row be sold. initData sets up
 * the title bar, builds the adapter over listData and fetches the first page. A tap on a row's
 * tvSell button asks for confirmation, then calls sell, which posts an "ou" trade and, on a 200
 * reply, drops the matching row by id. The fetch, the click handler and sell all work on listData,
 * and the handler indexes it by adapter position, so it must stay the list the adapter shows.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import androidx.lifecycle.Observer
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGCTakeBinding
import com.obtarel.cn.ui.min.adapter.TakeCoinsAdapter
import com.obtarel.cn.ui.min.bean.GCoinsEntity
import com.obtarel.cn.utils.GsonUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.math.BigDecimal

class GCoinsTakeActivity : BaseActivity<ActivityGCTakeBinding>() {
    lateinit var adapter: TakeCoinsAdapter
    /**
     * Page number sent with each fetch; only page 1 may clear old rows.
     */
    var index = 1
    var size = 10
    var listData: ArrayList<GCoinsEntity.ListData> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, intent.getStringExtra("title").toString())
        binding.include.titleBar.setTitleColor(getColor(R.color.white))
        binding.include.titleBar.setLeftIcon(getDrawable(R.mipmap.ic_back_white))
        initAdapter()
        getYgwTradePageList()

    }

    fun initAdapter() {
        adapter = TakeCoinsAdapter(listData)
        binding.rvList.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvSell)
        adapter.setOnItemChildClickListener { _, _, i ->
            if (listData.size==0){
                return@setOnItemChildClickListener
            }
            val item = listData[i]
            // 确认卖出提示
            XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)//设置弹窗动画
                .asConfirm("温馨提示", "您是否需要卖出该产品，结束时间为：${item.gtradeEndtime}\n提前卖出，不会产生收益，谨慎操作~"
                ) {
                    // The row is looked up by id once the server accepts the sale.
                    sell(item.id, item.number, item.balancemoney)
                }
                .show()
        }
    }

    fun getYgwTradePageList() {
        var map = HashMap<String, Any>()
        map["index"] = index
        map["size"] = size
        map["tradestate"] = "in"
        model.postJsonAny("/api/gbcoin/getYgwTradePageList",Gson().toJson(map)).observe(this, Observer {
            // Non-200 replies are dropped without a message, leaving the rows and empty view
            // unchanged.
            if (it.get()!!.code != 200) return@Observer
            adapter.removeEmptyView()
            val strToJson = GsonUtils.strToJson(it.get()!!.data)
            val fromJson = Gson().fromJson(strToJson, GCoinsEntity::class.java)
            fromJson?.let {
                // On page 1 old rows are cleared only when the new page has rows, so an empty
                // first page keeps whatever was already shown.
                if (index == 1) {
                    if (fromJson.list.size > 0) {
                        listData.clear()
                    }
                }
                adapter.addData(fromJson.list)
            }
            // Checked after the merge, so the empty view appears only when no rows remain from
            // either the old list or the new page.
            if (listData.size == 0){
                adapter.setEmptyView(R.layout.view_empty_data)
            }

        })

    }



    fun sell(gcoinwealthid:String,number: Long,amount:BigDecimal) {
        val map = HashMap<String, Any>()
        map["gcoinwealthid"] = gcoinwealthid
        map["number"] = number
        // "ou" marks a sale, against the "in" state used to list holdings.
        map["tradestate"] = "ou"
        map["amount"] = amount
        model.postJsonAny("/api/gbcoin/setYgwTradeSave",Gson().toJson(map)).observe(this, Observer {
            if (it.get()!!.code != 200) {
                ToastShow(it.get()!!.msg)
                return@Observer
            }
            ToastShow("提交成功，已通知工作人员审核~")
            // 移除列表里面的信息
            val current = listData.indexOfFirst { d -> d.id == gcoinwealthid }
            // A row that is no longer in the list gives -1, and nothing is removed.
            if (current >= 0) {
                listData.removeAt(current)
                adapter.notifyItemRemoved(current)
            }
            if (listData.size == 0){
                adapter.setEmptyView(R.layout.view_empty_data)
            }
        })

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_g_c_take
    }


}
