/*
 * Runs a paged goods search screen. The search button, the keyboard search action and taps on
 * history or recommended entries all set page to 1 and call getSearchResult, which asks the model
 * for that page. On a first page with non-empty text it also records the query in SearchManager
 * history. Results come back through the model.goodsEntity observer registered in initData: a
 * page-1 response replaces goodsList and rebuilds the adapter, and a later page appends to it. The
 * page field is shared state: onLoadMore raises it before each request, and a failed later page
 * lowers it again.
 */
package com.obtarel.cn.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivitySearchBinding
import com.obtarel.cn.entity.GoodsEntity
import com.obtarel.cn.ext.gone
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ext.visible
import com.obtarel.cn.ui.adapter.GoodsAdapter
import com.obtarel.cn.ui.layout.AlertDialog
import com.obtarel.cn.utils.DisplayUtil
import com.obtarel.cn.utils.SearchManager
import com.obtarel.cn.utils.ViewUtils
import com.obtarel.cn.utils.getColorFromResource
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SearchActivity :BaseActivity<ActivitySearchBinding>(),OnLoadMoreListener{
    /**
     * Page number used for the next request; 1 marks a fresh search that replaces the list.
     */
    private var page = 1
    private lateinit var goodsAdapter:GoodsAdapter
    /**
     * Backing list handed to GoodsAdapter; it is changed in place, so the adapter sees appended
     * items.
     */
    var goodsList = arrayListOf<GoodsEntity.ListData>()
    override fun getContentViewId(): Int {
        return R.layout.activity_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerView()
        initListener()
        window.statusBarColor = getColorFromResource(R.color.color_f0f2f4)
        ViewUtils.setClipViewCornerRadius(binding.etSearch,DisplayUtil.dpToPx(6))
        ViewUtils.setClipViewCornerRadius(binding.tvSearch,DisplayUtil.dpToPx(4))
        ViewUtils.setClipViewCornerTopRadius(binding.clSearchResult,DisplayUtil.dpToPx(14))
        ViewUtils.setClipViewCornerTopRadius(binding.viewSearchHistory,DisplayUtil.dpToPx(14))
        initData()
    }

    /**
     * Shared by the history and recommend views: the tapped text is written into the search box
     * first, because getSearchResult reads its query from there.
     */
    private val clickCallBack = { text: String ->
        binding.etSearch.setText(text)
        page = 1
        getSearchResult()
    }
    private fun initListener(){
        binding.searchBack.onClick {
            finish()
        }
        binding.tvSearch.onClick {
                page = 1
                getSearchResult()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Emptying the box only hides the result panel; goodsList and page are left unchanged.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    binding.clSearchResult.gone()
                }
            }
        })
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                getSearchResult()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return@setOnEditorActionListener false
        }
        binding.viewSearchHistory.setOnHistoryClearListener {
            clearHistoryCache()
        }
        binding.viewSearchHistory.setOnCheckChangeListener(clickCallBack)
        binding.viewSearchRecommend.setOnCheckChangeListener(clickCallBack)
    }
    private fun clearHistoryCache(){
        // SearchManager history is cleared only from the confirm button; the cancel button gets a
        // null action.
        AlertDialog(this)
            .builder()
            .setGone()
            .setTitle("")
            .setMsg("是否清除搜索历史记录？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") {
                SearchManager.clearSearchHistory()
            }.show()
    }
    private fun initRecyclerView(){
        // Pull-down refresh is off and load-more is on; this activity is the listener, so
        // load-more goes through onLoadMore.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnLoadMoreListener(this)
        binding.refreshLayout.autoRefresh()
    }
    fun initData() {
        // Fixed recommended terms; the recommend view's delete icon is hidden because only the
        // history view has a clear action.
        val data = mutableListOf<String>().apply{
            add("白酒")
            add("纸巾")
            add("鸡蛋")
            add("十月")
        }

        binding.viewSearchRecommend.setHistoryData(data)
        binding.viewSearchRecommend.deleteImageView.gone()
        setSearchHistory()
        model.goodsEntity.observe(this) { field ->
            val entity = field.get()!!
            // On a failed later page, page is rolled back and the load-more spinner stopped, so
            // the next load-more retries the same page: for example, page 3 fails, page returns to
            // 2, and the next onLoadMore asks for 3 again. A failed page 1 just returns.
            if (entity.code != 200) {
                if (page > 1) {
                    page--
                    binding.refreshLayout.finishLoadMore()
                }
                return@observe
            }
            if (page == 1) {
                goodsList.clear()
                goodsList.addAll(entity.data!!.list!!)
                // The adapter and click listener are rebuilt on each first-page response. The listener
                // looks up the item by position in goodsList.
                goodsAdapter = GoodsAdapter(goodsList)
                binding.recyclerView.adapter = goodsAdapter
                goodsAdapter.addChildClickViewIds(R.id.itemGCl,R.id.ivGoBuy)
                goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                    startActivity(Intent(this, GoodsDetailActivity::class.java).apply {
                        putExtra("goodsId", goodsList[position].goodsId)
                    })
                }
                // Shows the empty view when the first page has no items and hides it otherwise,
                // overriding the visible() set in getSearchResult.
                if (entity.data?.list!!.size == 0) {
                    binding.viewEmptyData.visible()
                } else {
                    binding.viewEmptyData.gone()
                }
            } else {
                // With 20 items already held and 10 new ones, start is 20 and the count is 30 - 20
                // = 10, so positions 20 to 29 are inserted.
                val start = goodsList.size
                goodsList.addAll(entity.data!!.list!!)
                // If no first page has built an adapter yet, the code falls through and builds one
                // over the accumulated list.
                if (::goodsAdapter.isInitialized) {
                    goodsAdapter.notifyItemRangeInserted(start, goodsList.size - start)
                    binding.refreshLayout.finishLoadMore()
                    return@observe
                }
                goodsAdapter = GoodsAdapter(goodsList)
                binding.recyclerView.adapter = goodsAdapter
                goodsAdapter.addChildClickViewIds(R.id.itemGCl,R.id.ivGoBuy)
                goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                    startActivity(Intent(this, GoodsDetailActivity::class.java).apply {
                        putExtra("goodsId", goodsList[position].goodsId)
                    })
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }
    private fun setSearchHistory() {
        // 获取搜索历史数据
        val data = SearchManager.getSearchHistory()?.reversed()?.toMutableList()
        binding.viewSearchHistory.setHistoryData(data)

    }
    private fun getSearchResult(){
        val text = binding.etSearch.text.toString()
        // The request only starts here; its results arrive later in the goodsEntity observer.
        model.searchResult(page,text)
        // Only first-page searches with non-empty text are saved to history. The empty view is
        // shown until a non-empty page-1 response hides it.
        if(page == 1 && text.isNotEmpty()){
            SearchManager.addSearchHistory(text)
            setSearchHistory()
            binding.clSearchResult.visible()
            binding.viewEmptyData.visible()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the request; the observer lowers it again if that page fails.
        page++
        getSearchResult()
    }
}
