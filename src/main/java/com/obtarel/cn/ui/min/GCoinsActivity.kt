/*
 * Requests the list page by page through postJsonAny with index and size in a JSON body.
 * Pull-to-refresh resets index to 1 and replaces the adapter's list; load-more raises index and
 * appends. A failed page rolls index back, so the next load-more asks for the same page again.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.api.Apis
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGCoinsBinding
import com.obtarel.cn.ui.min.adapter.GCoinsAdapter
import com.obtarel.cn.ui.min.bean.GCoinsEntity
import com.obtarel.cn.utils.GsonUtils
import com.google.gson.Gson

/**
 * The G-coin wealth products, page by page; a row opens its detail with the product's JSON as "data".
 */
class GCoinsActivity : BaseActivity<ActivityGCoinsBinding>() {
    lateinit var adapter: GCoinsAdapter
    var index = 1
    var size = 10
    var listData = ArrayList<GCoinsEntity.ListData>()
    override fun getContentViewId() = R.layout.activity_g_coins

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "理财产品")
        adapter = GCoinsAdapter(listData)
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(this, GCoinsDetailActivity::class.java)
            intent.putExtra("data", Gson().toJson(listData[position]))
            startActivity(intent)
        }
        binding.refreshLayout.setOnRefreshListener {
            // Closes the refresh header after a delay, no matter when or how the request returns.
            binding.refreshLayout.finishRefresh(1000)
            index = 1
            getList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            index++
            getList()
        }
        getList()
    }

    fun getList() {
        val map = HashMap<String, Any>()
        // Keeps the page this request is for, so the callback can still tell which page it
        // answered after index has moved on.
        val page = index
        map["index"] = page
        map["size"] = size
        model.postJsonAny(Apis.url_getYgwPageList, Gson().toJson(map)).observe(this) {
            if (it.get()!!.code != 200) {
                // Rolls back only if no newer request has moved index, and never below page 1.
                // Example: index 3 fails and becomes 2, so the next load-more asks for 3 again.
                if (page > 1 && index == page) index = page - 1
                return@observe
            }
            val bean = Gson().fromJson(GsonUtils.strToJson(it.get()!!.data), GCoinsEntity::class.java) ?: return@observe
            // Page 1 replaces the list and shows the empty view when no products come back; later
            // pages append.
            if (page == 1) {
                adapter.setList(bean.list)
                if (bean.list.isEmpty()) adapter.setEmptyView(R.layout.view_empty_data)
            } else {
                adapter.addData(bean.list)
            }
        }
    }
}
