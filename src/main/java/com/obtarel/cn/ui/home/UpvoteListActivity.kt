/*
 * Shows a paged ranking of members that the user can upvote, along with a strip of promoted goods,
 * the user's own pinned rank row and a rules dialog, all filled from server endpoints through
 * model.postJsonAny. An upvote is never posted straight from a tap. The tap stores the target id
 * and row in opMemberid and current, checks today's count, and then requests a rewarded video.
 * Only the video's reward callback posts the upvote, or the G-coin exchange when tab is 1. The
 * primary KsLoadManager video falls back to RewardVideoAD, whose listener this activity
 * implements, and isStart keeps the two paths from stacking requests. A separate InterstitialAd is
 * loaded during setup and shown as soon as it arrives.
 */
package com.obtarel.cn.ui.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityUpvoteListBinding
import com.obtarel.cn.entity.GoodsEntity
import com.obtarel.cn.entity.MsgInfoEntity
import com.obtarel.cn.entity.SignInEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.adapter.PrizeGoodsAdapter
import com.obtarel.cn.ui.adapter.UpvoteAdapter
import com.obtarel.cn.ui.entity.UpvoteEntity
import com.obtarel.cn.ui.entity.UserUpvoteEntity
import com.obtarel.cn.ui.min.GSignInActivity
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.GsonUtils
import com.obtarel.cn.utils.KSSdkInitUtil
import com.obtarel.cn.utils.UiUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.InterstitialAd
import com.kwad.sdk.api.KsInnerAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

/**
 * 点赞排行榜
 */
class UpvoteListActivity : BaseActivity<ActivityUpvoteListBinding>(), RewardVideoADListener {
    override fun getContentViewId(): Int {
        return R.layout.activity_upvote_list
    }

    /**
     * All setup runs in initData from this creation hook.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    lateinit var adapter: UpvoteAdapter
    /**
     * Read by the reward callbacks to decide what the finished video pays for: 0 posts an upvote
     * and 1 posts the like-to-G-coin exchange. Each caller of requestRewardAd sets it first.
     */
    var tab = 0//0:广告 1：gb兑换
    lateinit var questEntity: UpvoteEntity
    /**
     * A 1-based page number sent to getMemberPageList. Refresh resets it to 1 and load-more adds
     * 1. The page size stays at 10.
     */
    var index = 1
    var size = 10
    var msgInfoEntity = MsgInfoEntity()
    /**
     * The same list instance is handed to UpvoteAdapter, so in-place edits followed by notify
     * calls are what update the rows on screen.
     */
    var listData = arrayListOf<UpvoteEntity.ListData>()
    /**
     * Set true once a rewarded ad is requested, and checked so that a second request is not
     * started meanwhile. It is cleared when the ad shows, ends or is clicked, when the reward
     * arrives, or when the primary load fails.
     */
    var isStart = false//是否在播放广告
    /**
     * opMemberid and current carry the upvote target through the asynchronous ad callbacks.
     * current is -1 when the target comes from the pinned own-rank row rather than a list row.
     */
    var opMemberid = ""
    /**
     * The single record returned by getYckClickCalcOne. It is bound to the pinned row, and its id
     * is what the bottom upvote button targets.
     */
    var minData: UpvoteEntity.ListData? = null
    var current = 0//当前Item

    private var interstitialAd: InterstitialAd? = null

    lateinit var pgAdapter: PrizeGoodsAdapter
    var prizeGoodsList = arrayListOf<GoodsEntity.ListData>()

    /**
     * Collects every rule's clickExplain followed by <br>, so that gzHint can render the text as
     * HTML lines.
     */
    var sb = StringBuffer()
    //激励广告
    var mS2sBiddingToken: String? = null
    /**
     * When true, onADLoad shows the fallback ad the moment it loads. The primary loader's onError
     * sets it, and a successful show clears it.
     */
    protected var mIsLoadAndShow = false
    var mIsLoadSuccess = false
    /**
     * Placement id used to construct the fallback RewardVideoAD.
     */
    var mBackupPosId = "4180628551929810"
    var mRewardVideoAD: RewardVideoAD? = null
    fun initData() {
        binding.include.titleBar.setRightTitle("规则")
        binding.include.titleBar.title = "排行榜"
        binding.include.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
                gzHint()
            }
        })
        binding.tCl.setBackgroundColor(getColor(R.color.color_0D0F3E))
        binding.refreshLayout.setBackgroundColor(getColor(R.color.color_0D0F3E))
        binding.rvAct.setBackgroundColor(getColor(R.color.color_0D0F3E))
        binding.include.titleBar.setTitleColor(getColor(R.color.white))
        binding.include.titleBar.setLeftIcon(getDrawable(R.mipmap.ic_back_white))
        // Registers nine heart images; liveView.addFavor later animates them.
        binding.liveView.addLikeImage(R.mipmap.heart0)
        binding.liveView.addLikeImage(R.mipmap.heart1)
        binding.liveView.addLikeImage(R.mipmap.heart2)
        binding.liveView.addLikeImage(R.mipmap.heart3)
        binding.liveView.addLikeImage(R.mipmap.heart4)
        binding.liveView.addLikeImage(R.mipmap.heart5)
        binding.liveView.addLikeImage(R.mipmap.heart6)
        binding.liveView.addLikeImage(R.mipmap.heart7)
        binding.liveView.addLikeImage(R.mipmap.heart8)

        adapter = UpvoteAdapter(listData)
        binding.rvAct.adapter = adapter

        adapter.addChildClickViewIds(R.id.tvUpvote)
        // Ignores taps while the list is empty, for example just after a refresh has cleared it.
        // Rows whose id is null do nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (listData.size == 0) return@setOnItemChildClickListener
            when (view.id) {
                R.id.tvUpvote->{//点赞
                    listData[position].id?.apply {
                        opMemberid=this
                        current=position
                        getSignDayGNumbe(opMemberid, "sys",position)
                    }
                }
            }
        }

        // Content scrolling up (dy > 0) hides the pinned own-rank row. Any other scroll, including
        // dy == 0, shows it again.
        binding.rvAct.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy>0){
                    binding.clMinRank.visibility=View.GONE
                }else{
                    binding.clMinRank.visibility=View.VISIBLE
                }
            }
        })

        prizeGoods()
        actGetlist()
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            binding.refreshLayout.finishRefresh(1000)
            index = 1
            listData.clear()
            adapter.notifyDataSetChanged()
            actGetlist()
        }

        // Advances to the next page before fetching. Its rows are appended after the existing
        // ones.
        binding.refreshLayout.setOnLoadMoreListener {
            binding.refreshLayout.finishLoadMore(1000)
            index += 1
            actGetlist()
        }
        getMinRank()
        getYckRuleList()

        // The bottom button upvotes the pinned record. Passing -1 makes setYckClickCalc search
        // listData for a row with a matching id instead of using an index.
        binding.tvUpvote.onClick {//点赞
            minData?.apply {
                var id=this.id
                id?.apply {
                    opMemberid=this
                    getSignDayGNumbe(opMemberid, "sys",-1)
                }
            }
        }

        binding.tvToGb.onClick {
            gzGbHint()
        }

        // Created and loaded once during setup. adListener shows it immediately on load.
        interstitialAd = InterstitialAd(this)
        interstitialAd!!.adId = Constants.HW_CENTER
        loadInterstitialAd()
    }

    /**
     * 精品推广
     */
    fun prizeGoods() {
        // Ties the horizontal indicator to the goods RecyclerView so it follows that list's scroll
        // position.
        binding.hIndicator.bindRecyclerView(binding.rvPrizeGoods)
        pgAdapter = PrizeGoodsAdapter(prizeGoodsList)
        binding.rvPrizeGoods.adapter = pgAdapter
        pgAdapter.setOnItemClickListener { adapter, view, position ->
            if (prizeGoodsList.size == 0) return@setOnItemClickListener
            val intent = Intent(this, GoodsDetailActivity::class.java)
            intent.putExtra("goodsId", prizeGoodsList[position].goodsId)
            startActivity(intent)
        }
        // Fetches a single fixed page (index 1, size 10) of one category. No further pages are
        // ever requested for this strip.
        val map = HashMap<String, Any>()
        map["index"] = 1
        map["size"] = 10
        map["cateId"] = "1748674753071153152"
        val json = Gson().toJson(map)
        model.postJsonAny("/api/onclick/getYckGoodsPageList", json).observe(this, {
            // Non-200 responses are dropped silently. it.get()!! assumes the observed wrapper
            // always holds a response.
            if (it.get()!!.code != 200) {
                return@observe
            }
            // data arrives as a generic object, so it is serialized back to JSON and re-parsed
            // into the typed GoodsEntity.
            val value = Gson().fromJson(Gson().toJson(it.get()!!.data), GoodsEntity::class.java)
            if (value.list!!.size > 0) {
                pgAdapter.addData(value.list!!)
            }
        })
    }
    fun actGetlist() {
        val map = HashMap<String, Any>()
        map["index"] = index
        map["size"] = size
        map["phone"] = ""
        map["nickname"] = ""
        val json = Gson().toJson(map)
        model.postJsonAny("/api/onclick/getMemberPageList", json).observe(this, {
            if (it.get()!!.code != 200) {
                return@observe
            }
            // An empty page changes nothing on screen. binding.entity is only assigned once a
            // non-empty page has arrived.
            questEntity = Gson().fromJson(Gson().toJson(it.get()!!.data), UpvoteEntity::class.java)
            questEntity?.apply {
                if (list!!.size > 0) {
                    msgInfoEntity.name = "data"
                    binding.entity = msgInfoEntity
                    var list = questEntity.list
                    adapter.addData(list!!)
                }
            }
        })
    }
    /**
     * 点赞
     * opMemberid	点赞对象ID	String	必填
    clickType	点赞类型	String	必填

     */
    fun setYckClickCalc(opMemberid: String, clickType: String,position:Int) {
        // Each call requests exactly one like ("count" is "1"). The clickType of "adt" or "sys"
        // comes from the caller.
        val map = HashMap<String, Any>()
        map["opMemberid"] = opMemberid
        map["clickType"] = clickType
        map["count"] = "1"
        val json = Gson().toJson(map)
        model.postJsonAny("/api/onclick/setYckClickCalc", json).observe(this, {
            // On failure only the daily-limit message is surfaced to the user. Every other error
            // returns without feedback.
            if (it.get()!!.code != 200) {
                if(it.get()!!.msg.contains("今日点赞次数已达上限")){
                    ToastShow(it.get()!!.msg)
                }
                return@observe
            }else{
                ToastShow("点赞成功~")
               // Six addFavor calls release a burst of six floating hearts chosen from the nine
               // registered images.
               binding.liveView.addFavor()
               binding.liveView.addFavor()
               binding.liveView.addFavor()
               binding.liveView.addFavor()
               binding.liveView.addFavor()
               binding.liveView.addFavor()
               // Gson yields null here when data is null, which selects the local +1 branches
               // below. getMinRank is refetched so that the pinned row shows the new count.
               val entity = Gson().fromJson(Gson().toJson(it.get()!!.data), UserUpvoteEntity::class.java)
                getMinRank()
                // Given a row index, that row is updated directly: a server clickNumber of "15"
                // replaces the shown value, and without one, "14" is parsed and becomes "15". With
                // -1, the first row whose id equals opMemberid is updated, and nothing changes if
                // that member is not on a loaded page.
                if (position>-1){
                    if (entity!=null){
                        listData[position].clickNumber=entity.clickNumber
                        adapter.notifyItemChanged(position)
                    }else{
                        listData[position].clickNumber="${Integer.parseInt(listData[position]?.clickNumber!!)+1}"
                        adapter.notifyItemChanged(position)
                    }
                }else{
                    for (i in listData.indices){
                        if (listData[i]?.id==opMemberid){
                            if (entity!=null){
                                listData[i].clickNumber=entity.clickNumber
                                adapter.notifyItemChanged(i)
                            }else{
                                listData[i].clickNumber="${Integer.parseInt(listData[i]?.clickNumber!!)+1}"
                                adapter.notifyItemChanged(i)
                            }
                            break
                        }
                    }
                }
            }

        })
    }

    /**
     * 获取 minData 并绑定到界面
     */
    fun getMinRank() {
        // Sends an empty JSON object. A successful reply replaces minData and rebinds the pinned
        // row.
        model.postJsonAny("/api/onclick/getYckClickCalcOne", "{}").observe(this, {
            if (it.get()!!.code != 200) {
                return@observe
            }
            val json = Gson().toJson(it.get()!!.data)
            json?.apply {
                val entity = Gson().fromJson(this, UpvoteEntity.ListData::class.java)
                minData = entity
                minData?.apply {
                    binding.listData = minData
                }
            }
        })
    }

    fun getYckRuleList() {
        model.postJsonAny("/api/onclick/getYckRuleList", "{}").observe(this, {
            if (it.get()!!.code != 200) {
                return@observe
            }
                // Only clickExplain from each SignInEntity is used. Because the text is appended
                // to sb, the rules dialog shows whatever has been collected by the time it opens.
                var json = GsonUtils.strToJson(it.get()!!.data)
                val entity = Gson().fromJson<ArrayList<SignInEntity>>(json,
                    object : TypeToken<ArrayList<SignInEntity>>() {}.type)
            for (entity_ in entity){
                sb.apply {
                    append(entity_.clickExplain).append("<br>")
                }
            }

        })
    }

    /**
     * 查询当日点赞次数
     */
    fun getSignDayGNumbe(opMemberid: String,clickType:String,position:Int) {
        // Stores the target again, so that the reward callbacks act on this request's member and
        // row.
        this.opMemberid=opMemberid
        this.current=position
        model.postJsonAny("/api/onclick/getOnClickDayCount", "").observe(this, {
            if (it.get()!!.code != 200) {
                ToastShow(it.get()!!.msg)
                return@observe
            }
                var json = GsonUtils.strToJson(it.get()!!.data)
                val entity = Gson().fromJson<SignInEntity>(json, SignInEntity::class.java)
                if(entity!=null){
                    // Only a server count of exactly 10 stops here: a count of 9 goes on to the ad
                    // and a count of 10 shows the limit toast. A null entity also proceeds.
                    if(entity.onDayCont==10){
                        ToastShow("今日已达到10次数，明天再来!")
                        return@observe
                    }
                }
            // Drops the request while a rewarded ad is already pending. Otherwise the flag is
            // claimed and the upvote mode is selected before the ad is loaded.
            if (isStart){
                return@observe
            }
            isStart = true
            tab=0
            requestRewardAd()
        })
    }


    /**
     * Confirming requests a rewarded ad in upvote mode. Unlike the other entry points it does not
     * check isStart, and it relies on opMemberid and current already holding the target.
     */
    fun scanAdHint(opMemberid: String,position: Int) {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm("", "您的点赞次数已使用完，是否看广告获取次数?"
            ) {
                tab=0
                requestRewardAd()
            }
            .show()
    }


    /**
     * Html.fromHtml turns the <br> separators collected in sb into line breaks. The body is empty
     * if getYckRuleList has not yet answered.
     */
    fun gzHint() {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm("排行规则", Html.fromHtml("${sb.toString()}"), {

            }
            )
            .show()
    }

    /**
     * Confirming starts a rewarded ad in exchange mode (tab 1), so the reward triggers
     * setOnClickUserExchange. The tap is ignored while another ad is pending.
     */
    fun gzGbHint() {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm("赞兑换规则", "100个赞可以兑换1个G币，在个人中心G币可以申请提现,1G币等于1元。") {
                if (isStart) return@asConfirm
                tab=1
                requestRewardAd()
            }
            .show()
    }

    fun requestRewardAd() {
        val params: MutableMap<String, String> = HashMap()
        val orientation = requestedOrientation
        val orientationInt: Int
        // Portrait maps to 1. Every other requested orientation, including unspecified, maps to 2.
        orientationInt = if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            1
        } else {
            2
        }
        val mKsScene =
            KSSdkInitUtil.createKSSceneBuilder(Constants.XM_SPACE_ID_REWARDS).screenOrientation(orientationInt)
                .rewardCallbackExtraData(params).build()
        val mRequestTime = System.currentTimeMillis()
        KSSdkInitUtil.getLoadManager().loadRewardVideoAd(mKsScene, object : KsLoadManager.RewardVideoAdListener {
            // A failed primary load releases isStart and switches to the fallback. mIsLoadAndShow
            // makes onADLoad display it without any further user action.
            override fun onError(code: Int, msg: String) {
                isStart = false
                mIsLoadAndShow = true
                loadAd()
            }


            override fun onRewardVideoAdLoad(adList: List<KsRewardVideoAd>?) {
                // The loaded list goes straight to showRewardVideoAd, which plays only the first
                // ad.
                showRewardVideoAd(adList)
            }

            override fun onRewardVideoResult(adList: List<KsRewardVideoAd>?) {
            }
        })

    }

    /**
     * On success, reports it and opens GSignInActivity. On failure, shows the server message.
     */
    fun setOnClickUserExchange() {
        model.postJsonAny("/api/onclick/setOnClickUserExchange", "{}")
            .observe(this, {
                if (it.get()!!.code != 200) {
                    ToastShow(it.get()!!.msg)
                    return@observe
                }
                ToastShow("兑换成功!")
                startActivity(Intent(this,GSignInActivity::class.java))
            })
    }

    /**
     * 显示ad
     */
    fun showRewardVideoAd(adList: List<KsRewardVideoAd>?) {
        // Returns without showing if the activity is closing or the list is null or empty.
        if (isFinishing) {
            return
        }
        if (adList == null || adList.isEmpty()) {
            return
        }
        val ad = adList[0]
        setRewardListener(ad)
        val videoPlayConfig = KsVideoPlayConfig.Builder()
            .showLandscape(false)
            .build()
        ad.showRewardVideoAd(this, videoPlayConfig)
    }

    /**
     * The inner-ad listener and the reward listener both clear isStart at various points. The
     * reward itself is dispatched by tab, using the opMemberid and current captured before the ad
     * started.
     */
    fun setRewardListener(rewardVideoAd: KsRewardVideoAd) {
        rewardVideoAd.setInnerAdInteractionListener(object : KsInnerAd.KsInnerAdInteractionListener {
            override fun onAdClicked(ksInnerAd: KsInnerAd) {
            }

            override fun onAdShow(ksInnerAd: KsInnerAd) {

                isStart = false
            }
        })
        rewardVideoAd.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
            override fun onVideoPlayStart() {

            }

            override fun onVideoPlayEnd() {
                isStart = false
            }

            override fun onVideoPlayError(what: Int, extra: Int) {

            }

            override fun onVideoSkipToEnd(playDuration: Long) {

            }

            // A verified reward posts the pending upvote with clickType "adt" when tab is 0, or
            // posts the exchange when tab is 1.
            override fun onRewardVerify() {
                isStart = false
                if (tab==0){
                    setYckClickCalc(opMemberid, "adt",current)
                }else if(tab==1){
                    setOnClickUserExchange()
                }
            }

            override fun onAdClicked() {
                isStart = false
            }

            override fun onPageDismiss() {

            }

            override fun onExtraRewardVerify(rewardCount: Int) {
            }

            override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {
            }
        })
    }

    /**
     * mIsLoadSuccess is reset before each load and set again in onADLoad. Load results arrive
     * through this activity's RewardVideoADListener methods.
     */
    fun loadAd() {
        mRewardVideoAD = getRewardVideoAD()
        mIsLoadSuccess = false
        mRewardVideoAD!!.loadAD()
    }

    /**
     * Reuses the cached instance unless none exists yet or mS2sBiddingToken is non-empty; in those
     * cases a new one is built with this activity as its listener.
     */
    protected fun getRewardVideoAD(): RewardVideoAD {
        var rewardVideoAD = mRewardVideoAD
        if (rewardVideoAD == null || !TextUtils.isEmpty(mS2sBiddingToken)) {
            rewardVideoAD = RewardVideoAD(this, mBackupPosId, this, false)
            rewardVideoAD.setNegativeFeedbackListener {
            }
            rewardVideoAD.setLoadAdParams(UiUtil.getLoadAdParams("reward_video"))
        }
        return rewardVideoAD
    }

    /**
     * Shows the ad only if the primary loader asked for it and both the ad's isValid and
     * UiUtil.isAdValid agree. Otherwise the ad stays loaded but is not shown.
     */
    override fun onADLoad() {
        mIsLoadSuccess = true
        if (mIsLoadAndShow) {
            val isReachPlayCost = if (mRewardVideoAD != null) mRewardVideoAD!!.isValid else false
            if (UiUtil.isAdValid(true, isReachPlayCost, true)) {
                mRewardVideoAD!!.showAD()
                mIsLoadAndShow = false
            }
        }
    }

    override fun onVideoCached() {
    }

    override fun onADShow() {
    }

    override fun onADExpose() {
    }

    /**
     * Fallback counterpart of onRewardVerify, using the same tab dispatch and the same captured
     * target.
     */
    override fun onReward(p0: MutableMap<String, Any>?) {
        isStart = false
        if (tab==0){
            setYckClickCalc(opMemberid, "adt",current)
        }else if(tab==1){
            setOnClickUserExchange()
        }
    }

    override fun onADClick() {
    }

    override fun onVideoComplete() {
    }

    override fun onADClose() {
    }

    override fun onError(p0: AdError?) {
    }


    /**
     * The listener is attached right after loadAd is called; its onAdLoaded is what shows the ad.
     */
    fun loadInterstitialAd() {
        val adParam = AdParam.Builder().build()
        interstitialAd!!.loadAd(adParam)
        interstitialAd!!.setAdListener(adListener)
    }

    /**
     * 展示插屏广告。
     */
    private fun showInterstitialAd() {
        // Shows only an ad that has finished loading. A null or still-loading ad is ignored.
        interstitialAd?.let {
            if (it.isLoaded) {
                it.show(this)
            }
        }
    }

    /**
     * Load failures and every lifecycle event other than onAdLoaded are ignored.
     */
    private val adListener: AdListener = object : AdListener() {
        override fun onAdLoaded() {
            // 加载插屏广告成功后，在页面插入广告。
            showInterstitialAd()
        }

        override fun onAdFailed(errorCode: Int) {

        }

        override fun onAdOpened() {

        }

        override fun onAdClicked() {

        }

        override fun onAdLeave() {

        }

        override fun onAdClosed() {

        }
    }

}
