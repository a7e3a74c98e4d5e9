/*
 * Shows categories on the left and the selected category's goods on the right, plus a banner ad.
 * initData requests the category list, and its observer marks the first category selected and
 * requests its goods; clicking a title repeats that for the clicked row. getRightList's observer
 * rebuilds the goods list and adapter from each response and opens GoodsDetailActivity on item
 * clicks. getBanner creates the banner view once, and later calls only resize it. doCloseBanner
 * tears the banner down and clears mBannerView, so the next getBanner builds a new one.
 */
package com.obtarel.cn.ui.fragment

import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentTypeBinding
import com.obtarel.cn.entity.CategoryEntity
import com.obtarel.cn.entity.GoodsEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.adapter.CategoryAdapter
import com.obtarel.cn.ui.adapter.RightGoodsAdapter
import com.obtarel.cn.ui.home.GoodsDetailActivity
import com.obtarel.cn.ui.home.SearchActivity
import com.obtarel.cn.utils.UiUtil
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError

class TypeFragment : BaseFragment<FragmentTypeBinding>(), UnifiedBannerADListener {

    override fun getContentViewId(): Int {
        return R.layout.fragment_type
    }

    lateinit var categoryAdapter: CategoryAdapter
    private lateinit var goodsAdapter: RightGoodsAdapter
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }

    var listData: ArrayList<CategoryEntity> = arrayListOf()
    var index: Int = 1
    var size: Int = 50
    var goodsList = arrayListOf<GoodsEntity.ListData>()
    fun initData() {
        model.cateTypeList()
        // Each response replaces listData with the server list, and a new CategoryAdapter is built
        // over it.
        model.categoryList.observe(viewLifecycleOwner) {
            if (it.get()!!.code != 200) return@observe
            listData = it.get()!!.data!!
            if (listData.isNotEmpty()) {
                listData[0].isSelect = true
                // Goods start from index 1 with size 50, and the result arrives through the
                // goodsEntity observer set up in getRightList.
                model.getIndexGoodsPageList("", listData[0].id, "", index, size)
            }
            categoryAdapter = CategoryAdapter(listData)
            binding.rvLeft.adapter = categoryAdapter
            categoryAdapter.addChildClickViewIds(R.id.tv_left_title)
            categoryAdapter.setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.tv_left_title -> {
                        // This loop's i shadows the clicked position only inside the loop; the
                        // lines after it use the clicked position.
                        for (i in 0 until listData.size) {
                            listData[i].isSelect = false
                        }
                        // Switching category restarts paging at index 1.
                        index = 1
                        model.getIndexGoodsPageList("", listData[i].id, "", index, size)
                        listData[i].isSelect = true
                        categoryAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        getRightList()
        binding.tvSearch.onClick{
            startActivity(Intent(requireContext(),SearchActivity::class.java))
        }
        doRefreshBanner()
    }

    var pages: Int = 0
    fun getRightList() {
        model.goodsEntity.observe(viewLifecycleOwner) {
            // The empty state is shown first, so a non-200 response or an empty list leaves tvNull
            // visible and rvRight hidden.
            binding.tvNull.visibility = View.VISIBLE
            binding.rvRight.visibility = View.GONE
            if (it.get()!!.code != 200) return@observe
            // Each response replaces the shown goods rather than appending, and a new
            // RightGoodsAdapter is set.
            goodsList.clear()
            pages = it.get()!!.data!!.pages!!
            if (it.get()!!.data!!.list!!.size > 0) {
                binding.tvNull.visibility = View.GONE
                binding.rvRight.visibility = View.VISIBLE
                goodsList.addAll(it.get()!!.data!!.list!!)
                goodsAdapter = RightGoodsAdapter(goodsList)
                binding.rvRight.adapter = goodsAdapter
                goodsAdapter.addChildClickViewIds(R.id.itemGCl, R.id.ivGoBuy)
                // The listener does not check which child was tapped, so both itemGCl and ivGoBuy
                // open the detail page for goodsList[i].
                goodsAdapter.setOnItemChildClickListener { adapter, view, i ->
                    startActivity(Intent(context, GoodsDetailActivity::class.java).apply {
                        putExtra("goodsId", goodsList[i].goodsId)
                    })
                }
            }
        }
    }

    var mBannerView: UnifiedBannerView? = null

    var mCurrentPosId: String? = null
    fun getBanner(): UnifiedBannerView? {
        // The view is created and added to bannerContainer only once; later calls just reapply the
        // layout params.
        if (mBannerView == null) {
            if (mBannerView != null) {
                mBannerView!!.destroy()
            }
            mBannerView = UnifiedBannerView(requireActivity(), "YOUR_BANNER_POS_ID", this)
            mBannerView!!.setLoadAdParams(UiUtil.getLoadAdParams("banner"))
            mCurrentPosId = "YOUR_BANNER_POS_ID"
            binding.bannerContainer!!.removeAllViews()
            binding.bannerContainer!!.addView(
                mBannerView,
                unifiedBannerLayoutParams
            )
        } else {
            mBannerView!!.layoutParams = unifiedBannerLayoutParams
        }
        mBannerView!!.setRefresh(30)
        mBannerView!!.setNegativeFeedbackListener {

        }
        return mBannerView
    }
    var mLoadSuccess = false
    /**
     * mLoadSuccess is set only when a banner view exists and is never reset in this class.
     */
    override fun onADReceive() {
        if (mBannerView != null) {
            mLoadSuccess = true
        }
    }

    override fun onADExposure() {
    }

    override fun onADClosed() {
    }

    override fun onADClicked() {
    }

    override fun onADLeftApplication() {
    }

    override fun onNoAD(adError: AdError) {
    }

    private fun doRefreshBanner() {
        getBanner()!!.loadAD()
    }

    private fun doCloseBanner() {
        // Clearing mBannerView makes the next getBanner call create and attach a new banner.
        binding.bannerContainer!!.removeAllViews()
        if (mBannerView != null) {
            mBannerView!!.destroy()
            mBannerView = null
        }
    }

    /**
     * Uses the full screen width with a height of width / 6.4, rounded. For example, a 1080 px
     * wide display gives 1080 × 169.
     */
    private val unifiedBannerLayoutParams: FrameLayout.LayoutParams
        get() {
            val point = Point()
            requireActivity().getWindowManager().getDefaultDisplay().getSize(point)
            return FrameLayout.LayoutParams(
                point.x,
                Math.round(point.x / 6.4f)
            )
        }

    /**
     * The banner is destroyed with the fragment, not with its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBannerView != null) {
            mBannerView!!.destroy()
        }
    }
}
