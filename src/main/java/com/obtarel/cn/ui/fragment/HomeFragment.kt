/*
 * Builds a home screen with an image carousel, a category grid, a notice flipper and a paged goods
 * list, each filled by a request on model whose observed result is bound only when its code is
 * 200. initView calls initData, which first runs initNet to issue those requests and register
 * observers, then sets up the title bar, refresh and paging, and the click handlers, and finally
 * shows a confirm dialog offering the ad center. The banner slot tries a Ks feed ad first, and any
 * load or render failure calls doRefreshBanner, which builds a UnifiedBannerView in the same
 * container and loads it. The paging state in index, size and goodsList is shared by the refresh,
 * load-more and goods observer paths.
 */
package com.obtarel.cn.ui.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseFragment
import com.obtarel.cn.databinding.FragmentHomeV2Binding
import com.obtarel.cn.entity.CategoryEntity
import com.obtarel.cn.entity.GoodsEntity
import com.obtarel.cn.entity.NoticeEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.activity.GoodsListActivity
import com.obtarel.cn.ui.adapter.GoodsAdapter
import com.obtarel.cn.ui.adapter.HomeModuleV2Adapter
import com.obtarel.cn.ui.adapter.HomeNoticeAdapter
import com.obtarel.cn.ui.home.QuestListActivity
import com.obtarel.cn.ui.home.GoodsDetailActivity
import com.obtarel.cn.ui.home.GoodsRecommendedActivity
import com.obtarel.cn.ui.home.SearchActivity
import com.obtarel.cn.ui.home.UpvoteListActivity
import com.obtarel.cn.ui.min.AdCenterActivity
import com.obtarel.cn.ui.restart.WxLoginActivity
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.UiUtil
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError
import com.tbruyelle.rxpermissions3.RxPermissions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RoundLinesIndicator

/**
 * Implements UnifiedBannerADListener so that the banner built in getBanner reports back here; of
 * those callbacks only onADReceive acts.
 */
class HomeFragment : BaseFragment<FragmentHomeV2Binding>(),UnifiedBannerADListener {
    override fun getContentViewId(): Int =R.layout.fragment_home_v2
    /**
     * Carousel image paths, appended to by the bannerListEntity observer.
     */
    private val bannerData = ArrayList<String>()
    private val noticeData = ArrayList<NoticeEntity>()
    var mBannerView: UnifiedBannerView? = null //广点通
    /**
     * Holds the position id passed to UnifiedBannerView when getBanner first creates it.
     */
    var mCurrentPosId: String? = null

    override fun onResume() {
        super.onResume()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }
    private lateinit var goodsAdapter:GoodsAdapter
    lateinit var homeModulev2Adapter: HomeModuleV2Adapter
    /**
     * Total page count from the last successful goods response.
     */
    var pages =0
    /**
     * Set to true in onADReceive while a banner view exists, and never reset in this class.
     */
    var mLoadSuccess = false
    var listData=ArrayList<CategoryEntity>()
    /**
     * 页数
     */
    var index=1
    /**
     * 每页条数
     */
    var size=10
    /**
     * Accumulates goods across pages; refresh clears it and each non-empty page appends to it.
     */
    var goodsList=ArrayList<GoodsEntity.ListData>()
    fun initData() {
        initNet()
        setEventCallback()
        binding.titleBar.setBackgroundResource(R.color.white)
        // The title bar starts fully transparent, and the scroll listener below fades it in.
        binding.titleBar.alpha = 0f
        binding.titleBar.title="首页"
        binding.titleBar.leftIcon=null
        binding.titleBar.rightIcon= ResourcesCompat.getDrawable(resources, R.drawable.ic_top, null)
        // Top padding equals the status bar height, so the bar's content sits below the status
        // bar.
        binding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(),0,0)
        binding.titleBar.setOnTitleBarListener(object: OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar?) {
                binding.svHome.smoothScrollTo(0, 0)
            }

        })

         // Built over the still-empty listData; the categoryList observer later attaches a new
         // adapter in its place.
         homeModulev2Adapter =  HomeModuleV2Adapter(listData)
        homeModulev2Adapter.addChildClickViewIds(R.id.ivIcon,R.id.tvName)
        homeModulev2Adapter.setOnItemChildClickListener { adapter, view, position ->
            startActivity(Intent(requireContext(),GoodsListActivity::class.java))
        }


        binding.svHome.setOnScrollChangeListener{ _, _, scrollY, _, _ ->
            if (scrollY <= 0){
                binding.titleBar.alpha = 0f
                binding.titleBar.visibility=View.GONE
            }else if (scrollY > 0){
                binding.titleBar.visibility=View.VISIBLE
                // Alpha grows with the scroll distance relative to the carousel height: with a 300
                // px banner, scrolling 150 px gives 0.5, and scrolling the full banner height
                // gives 1.
                var f:Float = scrollY.toFloat()/binding.banner.height
                binding.titleBar.alpha = f
            }
        }

        /*
         * 下拉刷新，上拉加载
         */
        binding.refreshLayout.setOnRefreshListener{
            // Ends the refresh animation after one second, whether or not the request has
            // returned.
            binding.refreshLayout.finishRefresh(1000)
            goodsList.clear()
            // goodsAdapter is created only by the goods observer, so the check covers a refresh
            // before any page has arrived; clearing first removes stale rows at once.
            if (::goodsAdapter.isInitialized) goodsAdapter.notifyDataSetChanged()
            index=1
            model.getIndexGoodsPageList("","","",index,size)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            // The index is raised before the request, so from page 1 the next load asks for page
            // 2.
            index++
            model.getIndexGoodsPageList("","","",index,size)
        }


        /* 热销产品榜 */
        binding.tvRankTitle.onClick {
            // A missing or empty stored "mobile" sends the user to WxLoginActivity; otherwise the
            // upvote list opens. hotProductClick uses the same rule.
            if (MMKVUtils.getString("mobile").isNullOrEmpty()){ startActivity(Intent(requireContext(),WxLoginActivity::class.java))}
            else{startActivity(Intent(requireContext(),UpvoteListActivity::class.java))}
        }
       // Runs on every initData call, so the dialog appears each time the view is set up.
       adCenterHint()
    }

    fun adCenterHint(){
        XPopup.Builder(requireContext())
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm("", "是否进入广告中心?"
            ) {
                 // Only the confirm action opens AdCenterActivity; cancelling just dismisses the
                 // dialog.
                 startActivity(Intent(requireContext(),AdCenterActivity::class.java)) }
            .show()
    }


    fun initNet(){
        model.adsList()
        model.bannerListEntity.observe(this@HomeFragment) { t ->
            if(t.get()!!.code ==200){
                // The lambda's index parameter shadows the paging field; only each item's path is
                // used.
                t.get()!!.data!!.forEachIndexed { index, bannerListEntity ->
                    bannerData.add(bannerListEntity.path)
                }
                // addBannerLifecycleObserver links the carousel to this fragment's lifecycle, and
                // the adapter is set again on every successful result.
                binding.banner.addBannerLifecycleObserver(this@HomeFragment).setAdapter(object : BannerImageAdapter<String>(bannerData) {
                    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                        Glide.with(holder.itemView).load(data).into(holder.imageView)
                    }
                }, true)
                    .setIndicator(RoundLinesIndicator(context))
                    .setIndicatorSelectedColor(requireContext().resources.getColor(R.color.color_F5250C))
                    .setIndicatorHeight(10)

            }
        }
        model.cateTypeList()
        model.categoryList.observe(this@HomeFragment) { t ->
            if(t.get()!!.code ==200){
                // listData is replaced before the new adapter is built over it, so the
                // listData[position] lookups in the click handler match the rows that are shown.
                listData=t.get()!!.data!!

                homeModulev2Adapter =  HomeModuleV2Adapter(listData)
                binding.rvModuleHome.adapter=homeModulev2Adapter

                homeModulev2Adapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(requireContext(),GoodsRecommendedActivity::class.java).apply {
                        putExtra("id", listData[position].id)
                        putExtra("title", listData[position].name)
                    }
                    startActivity(intent)
                }
            }
        }
        model.getIndexGoodsPageList("","","",index,size)
        model.goodsEntity.observe(this@HomeFragment) { t ->
            if(t.get()!!.code ==200){
                pages=t.get()!!.data!!.pages
                // An empty page leaves both the list and the adapter as they were. A non-empty
                // page is appended, and a new GoodsAdapter is attached over the whole list; for
                // example, a second page of 10 items gives 20 rows.
                if(t.get()!!.data!!.list!!.size>0){

                       goodsList.addAll(t.get()!!.data!!.list!!)

                    goodsAdapter = GoodsAdapter(goodsList)
                   binding.rvGoods.adapter=goodsAdapter

                    goodsAdapter.addChildClickViewIds(R.id.itemGCl,R.id.ivGoBuy)

                    // A tap on itemGCl or ivGoBuy opens the detail screen for the goodsId at that
                    // position in goodsList.
                    goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
                        val intent = Intent(context,GoodsDetailActivity::class.java).apply {
                            putExtra("goodsId", goodsList[position].goodsId)
                        }
                        startActivity(intent)
                    }
                }
            }
        }
        getHeadlinesList()
        loadBanner()
    }

    fun getHeadlinesList(){
        model.getHeadlinesList()
        model.noticeListEntity.observe(this@HomeFragment) { t ->
            if(t.get()!!.code ==200){
                // Cleared before refilling, so each result replaces the notices; null data leaves
                // the list empty.
                noticeData.clear()
                t.get()!!.data?.let { noticeData.addAll(it) }
                binding.vfNotice.setAdapter(
                    HomeNoticeAdapter(noticeData),

                )
            }
        }
    }



    /**
     * Passed to the binding by setEventCallback, so clicks declared in the layout are routed to
     * these methods.
     */
    interface EventCallback {
        fun scanClick(view: View)
        fun searchClick(view: View)
        fun bonusClick(view: View)
        fun hotProductClick(view: View)
    }

    fun setEventCallback() {
        binding.setEventCallback(object : EventCallback {
            override fun scanClick(view: View) {
                scan()
            }

            override fun searchClick(view: View) {
              startActivity(Intent(requireContext(),SearchActivity::class.java))
            }

            override fun bonusClick(view: View) {
                startActivity(Intent(requireContext(),QuestListActivity::class.java))

            }

            override fun hotProductClick(view: View) {
                if (MMKVUtils.getString("mobile").isNullOrEmpty()){ startActivity(Intent(requireContext(),WxLoginActivity::class.java))}
                else{startActivity(Intent(requireContext(),UpvoteListActivity::class.java))}
            }

        })
    }
    /**
     * 扫一扫
     */
    val REQUEST_CODE_SCAN = 101
    /**
     * A refusal only shows a toast; when the permissions are granted, nothing further happens in
     * this method.
     */
    fun scan(){
       // From Android 13 the storage permission is never granted, so only the camera is asked for.
       val permissions = if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.CAMERA) else arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
       RxPermissions(this)
            .request(*permissions)
            .subscribe { granted ->
                if (!granted) {
                    ToastShow("请授权相关权限后再使用")
                }
            }
    }

    fun loadBanner(){
        // Uses the container's current width, a height of 80 and a single ad.
        val scene = KsScene.Builder(Constants.SPACE_ID_BANNER)
            .width(binding.bannerContainer.width)
            .height(80)
            .adNum(1)
            .build()
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, object : KsLoadManager.FeedAdListener {
            override fun onError(code: Int, msg: String) {
                doRefreshBanner()
            }
            override fun onFeedAdLoad(adList: List<KsFeedAd>?) {
                // A null or empty ad list is handled like a load error and falls back to the
                // UnifiedBannerView.
                val ad = adList?.firstOrNull() ?: run { doRefreshBanner(); return }
                // The feed view is added straight into bannerContainer; getBanner later clears it
                // with removeAllViews if the fallback runs.
                binding.bannerContainer.addView(ad.getFeedView(requireContext()))
                //交互样式监听器设置
                ad.setAdInteractionListener(object : KsFeedAd.AdInteractionListener {
                    override fun onAdClicked() {}

                    override fun onAdShow() {}

                    override fun onDislikeClicked() {}

                    override fun onDownloadTipsDialogShow() {}

                    override fun onDownloadTipsDialogDismiss() {}
                })
                ad.setVideoPlayConfig(
                    KsAdVideoPlayConfig.Builder()
                        .dataFlowAutoStart(false) //设置非wifi下是否自动播放
                        .videoAutoPlayType(1) //配置视频自动播放
                        .build()
                )
                //渲染设置
                ad.render(object : KsFeedAd.AdRenderListener {
                    override fun onAdRenderSuccess(view: View?) {}

                    // A render failure also falls back to the UnifiedBannerView.
                    override fun onAdRenderFailed(code: Int, msg: String?) {
                        doRefreshBanner()
                    }
                })
            }
        })
    }

    /**
     * Shows the container. The first call creates the banner, clears any earlier child views such
     * as a Ks feed view, and adds the banner at full width; later calls only reapply the layout
     * params. The refresh interval is set on every call.
     */
    fun getBanner(): UnifiedBannerView? {
        binding.bannerContainer.visibility= View.VISIBLE
        if (null == mBannerView) {
            mBannerView?.destroy()
            mBannerView = UnifiedBannerView(requireActivity(), "YOUR_GDT_BANNER_POS_ID", this)
            mBannerView?.setLoadAdParams(UiUtil.getLoadAdParams("banner"))
            mCurrentPosId = "YOUR_GDT_BANNER_POS_ID"
            binding.bannerContainer.removeAllViews()
            binding.bannerContainer.addView(
                mBannerView, getUnifiedBannerLayoutParams()
            )
        }else{
            mBannerView?.setLayoutParams(getUnifiedBannerLayoutParams())
        }

        mBannerView!!.setRefresh(
            30
        )
        mBannerView!!.setNegativeFeedbackListener { }
        return mBannerView
    }

    override fun onNoAD(adError: AdError?) {

    }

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

    internal fun doRefreshBanner(){
        // getBanner always leaves mBannerView assigned, so its result is non-null here.
        getBanner()!!.loadAD()
          }


    /**
     * Nulls the field after destroying the banner, so the next getBanner call builds a new one.
     */
    private fun doCloseBanner() {
        binding.bannerContainer.removeAllViews()
        if (null != mBannerView) {
            mBannerView!!.destroy()
            mBannerView = null
        }

    }

    /**
     * Width is the display width and height is that width divided by 6.4, rounded; for example,
     * 1080 px gives 168.75, which rounds to 169.
     */
    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val point = Point()
        requireActivity().windowManager?.defaultDisplay?.getSize(point)
        return FrameLayout.LayoutParams(
            point.x,
            Math.round(point.x / 6.4f)
        )
    }

    /**
     * Destroys the banner when the fragment is destroyed; the field itself is left set.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBannerView != null) {
            mBannerView!!.destroy()
        }

    }
}
