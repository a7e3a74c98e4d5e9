/*
 * Shows a paged list of goods for the "id" and "title" passed in the intent, and loads an
 * interstitial ad when the screen opens. initView calls initData, which sets the title, requests
 * the first page and observes model.goodsEntity. Each response replaces or extends goodsList and
 * then toggles cl1 and cl2. Refresh and load-more change index before calling getGoodsList,
 * because the request reads index at call time. The ad callbacks share mLoadSuccess, isRenderFail
 * and mIsLoadAndShow to decide whether to show the ad when it arrives.
 */
package com.obtarel.cn.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGoodsRecommendedBinding
import com.obtarel.cn.entity.GoodsEntity
import com.obtarel.cn.ui.adapter.GoodsAdapter
import com.obtarel.cn.utils.UiUtil
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError

class GoodsRecommendedActivity : BaseActivity<ActivityGoodsRecommendedBinding>(),UnifiedInterstitialMediaListener, UnifiedInterstitialADListener {


    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    private lateinit var goodsAdapter: GoodsAdapter
    var pages: Int = 0
    /**
     * One-based page number sent with each request; refresh sets it to 1, load-more adds 1, and a
     * failed response steps it back.
     */
    var index: Int = 1
    var size: Int = 10
    var goodsList: ArrayList<GoodsEntity.ListData> = arrayListOf()
    fun initData(){
        initTitle(binding.include.titleBar, intent.getStringExtra("title").toString())
        getGoodsList()

        model.goodsEntity.observe(this, Observer {
            binding.cl1.visibility = View.GONE
            binding.cl2.visibility = View.GONE
            // Only code 200 counts as success; on page 1 the old list is cleared so a refresh
            // replaces the goods instead of appending to them.
            if (it.get()!!.code == 200) {
                if (index == 1) {
                    goodsList.clear()
                }
                goodsList.addAll(it.get()!!.data!!.list!!)
                pages = it.get()!!.data!!.pages

                // cl1 is shown when no goods are held at all, cl2 when at least one is.
                if (goodsList.size==0){
                    binding.cl1.visibility = View.VISIBLE
                }else{
                    binding.cl1.visibility = View.GONE
                    binding.cl2.visibility = View.VISIBLE

                    // The adapter is built once over goodsList and refreshed on later pages, so
                    // click positions index straight into goodsList.
                    if (!this::goodsAdapter.isInitialized) {
                    goodsAdapter = GoodsAdapter(goodsList)
                    binding.rvGoods.adapter = goodsAdapter
                    goodsAdapter.addChildClickViewIds(R.id.itemGCl,R.id.ivGoBuy)
                    goodsAdapter.setOnItemChildClickListener { _, _, position ->
                        startActivity(
                            Intent(
                                this,
                                GoodsDetailActivity::class.java
                            ).putExtra("goodsId", goodsList[position].goodsId)
                        )
                    }
                    } else {
                        goodsAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // Rolls the page back so the next load-more asks for the same page again; for
                // example, if page 3 fails, index returns to 2 and the next load-more requests 3.
                // Page 1 is never lowered below 1.
                if (index > 1) {
                    index -= 1
                }
                // After a failed request, goods that are already loaded stay visible rather than
                // being replaced by cl1.
                if (goodsList.size>0){
                    binding.cl2.visibility = View.VISIBLE
                }else{
                    binding.cl1.visibility = View.VISIBLE
                }
            }
        })

        binding.refreshLayout.setOnRefreshListener {
            // Ends the refresh indicator after a fixed 1000 ms delay, not when the response
            // arrives.
            binding.refreshLayout.finishRefresh(1000)
            index = 1

            getGoodsList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            index += 1

            getGoodsList()
        }


        // Set before initAd so that onADReceive shows the ad as soon as it loads.
        mIsLoadAndShow = true
        initAd()
    }
    fun getGoodsList(){
        // The first and third arguments are empty strings; a missing "id" extra becomes the text
        // "null" through toString.
        model.getIndexGoodsPageList("", intent.getStringExtra("id").toString(), "", index, size)
    }

    var mLoadSuccess: Boolean = false
    var iad: UnifiedInterstitialAD? = null
    var btnNoOption: Boolean = false
    var isRenderFail = false
    /**
     * Resets the load flag, gets the ad object, applies video options and starts loading; the
     * result comes back through onADReceive or onNoAD.
     */
    public fun initAd() {
        mLoadSuccess = false
        iad = getIAD()
        setVideoOption()
        iad!!.loadAD()
    }

    private fun setVideoOption() {
        val videoOption: VideoOption =
            VideoOption.Builder()
                .build()
        val videoOption2: VideoOption = VideoOption.Builder()
            .setAutoPlayMuted(false)
            .setAutoPlayPolicy(1)
            .build()
        // With btnNoOption false, videoOption2 is applied, so video is not muted when it
        // autoplays; true uses the builder defaults.
        iad!!.setVideoOption(if (!btnNoOption) videoOption2 else videoOption)
        iad!!.setMinVideoDuration(0)
        iad!!.setMaxVideoDuration(0)
    }

    fun getIAD(): UnifiedInterstitialAD? {
        if (iad != null) {
            iad!!.close()
            iad!!.destroy()
        }
        // Cleared for each new load; onRenderFail sets it again.
        isRenderFail = false
        if (iad == null) {
            // The activity is passed as the ad listener and, below, as the media listener, so this
            // class receives every ad and video event.
            iad = UnifiedInterstitialAD(this, "YOUR_INTERSTITIAL_POS_ID", this)
            iad!!.setNegativeFeedbackListener {
            }
            iad!!.setMediaListener(this)
            iad!!.setLoadAdParams(UiUtil.getLoadAdParams("interstitial"))
        }
        return iad
    }

    protected var mIsLoadAndShow = false


    override fun onADReceive() {
        mLoadSuccess = true
        // Show the ad only once, and only if it is valid and rendered
        if (mIsLoadAndShow) {
            if (UiUtil.isAdValid(mLoadSuccess, iad != null && iad!!.isValid, true)
                && !isRenderFail
            ) {
                // The flag is cleared before show() so a later onADReceive does not show the ad a
                // second time.
                mIsLoadAndShow = false
                iad!!.show()
            }
        }
    }

    override fun onVideoCached() {
    }

    override fun onADOpened() {
    }

    override fun onADExposure() {
    }

    override fun onRenderSuccess() {
    }

    override fun onRenderFail() {
        // Read only in onADReceive, where it stops the ad from being shown.
        isRenderFail = true
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_goods_recommended
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoReady(duration: Long) {
    }

    override fun onVideoStart() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError(error: AdError?) {
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPageClose() {
    }

    override fun onADClicked() {
    }

    override fun onADClosed() {
    }

    override fun onADLeftApplication() {
    }



    override fun onNoAD(error: AdError?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad object when the screen is destroyed.
        iad?.destroy()
    }

}
