/*
 * Lists the user's bound accounts from a paged endpoint, and a row's sell button raises a
 * confirmation notice. initData styles the title bar, then runs initAdapter before getList because
 * the response handler appends to adapter. getList posts index and size as JSON, parses the
 * returned data into GCoinsEntity and adds its list to the adapter.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGCTakeBinding
import com.obtarel.cn.ui.min.adapter.TakeCoinsAdapter
import com.obtarel.cn.ui.min.bean.GCoinsEntity
import com.obtarel.cn.utils.GsonUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class AccountListActivity : BaseActivity<ActivityGCTakeBinding>() {
    lateinit var adapter: TakeCoinsAdapter
    /**
     * Page number and page size sent to the server; nothing here changes them, so each call asks
     * for page 1 with 10 rows.
     */
    var index = 1
    var size = 10
    var listData = ArrayList<GCoinsEntity.ListData>()
    override fun getContentViewId() = R.layout.activity_g_c_take

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "我的账号")
        binding.include.titleBar.setTitleColor(getColor(R.color.white))
        binding.include.titleBar.setLeftIcon(getDrawable(R.mipmap.ic_back_white))
        initAdapter()
        getList()
    }

    fun initAdapter() {
        adapter = TakeCoinsAdapter(listData)
        binding.rvList.adapter = adapter
        adapter.addChildClickViewIds(R.id.tvSell)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(listData.size==0){
                return@setOnItemChildClickListener
            }
            XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asConfirm("温馨提示", "您是否需要卖出该产品，结束时间为：${listData[position].gtradeEndtime}\n提前卖出，不会产生收益，谨慎操作~"
                ) {
                }.show()

        }
    }

    fun getList() {
        val map = HashMap<String, Any>()
        map["index"] = index
        map["size"] = size
        val json = Gson().toJson(map)
        model.postJsonAny("/api/gbcoin/getGcoinBandAlipayPageList", json).observe(this) {
            if(it.get()!!.code!=200){
                return@observe
            }
            val strToJson = GsonUtils.strToJson(it.get()!!.data)
            val bean = Gson().fromJson<GCoinsEntity>(strToJson, GCoinsEntity::class.java)
            if (bean != null) {
                // Old rows are cleared only for the first page with a non-empty result, so an
                // empty first page keeps what was already shown.
                if (index == 1 && bean.list.isNotEmpty()) {
                    listData.clear()
                }
                adapter.addData(bean.list)
            }
        }

    }
}
