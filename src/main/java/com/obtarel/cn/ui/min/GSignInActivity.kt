/*
 * Runs a daily sign-in screen where each sign-in is earned by watching a rewarded video ad.
 * Starting from initView, several server calls fill the sign-in card, rule text, calendar marks
 * and balance. The sign button goes to getSignDayTask, then a KsAdSDK rewarded video, and on that
 * ad's load error to a qq.e RewardVideoAD fallback. Either reward callback posts setSignCalc and
 * refreshes the counts and balance. The shared isStart flag keeps one sign attempt in flight,
 * mIsLoadAndShow lets the fallback play as soon as it loads, and mBannerView is one banner reused
 * by every refresh.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGSignInBinding
import com.obtarel.cn.entity.SignInEntity
import com.obtarel.cn.entity.UserDataEntity
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.min.adapter.GSignInAdapter
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.GsonUtils
import com.obtarel.cn.utils.KSSdkInitUtil
import com.obtarel.cn.utils.UiUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsInnerAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import java.math.BigDecimal

/**
 * The activity is itself the listener for the qq.e banner, interstitial, interstitial media and
 * reward video callbacks, so each override below may serve more than one of those interfaces.
 */
class GSignInActivity : BaseActivity<ActivityGSignInBinding>(),
    UnifiedBannerADListener, UnifiedInterstitialADListener,
    UnifiedInterstitialMediaListener, RewardVideoADListener {

    override fun getContentViewId() = R.layout.activity_g_sign_in

    lateinit var adapter: GSignInAdapter

    var listData: ArrayList<SignInEntity> = arrayListOf()

    var isStart = false

    /**
     * Each request started here binds its own result when it arrives, so the order in which they
     * complete does not matter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        refreshUserYe()
    }

    private fun initData() {
        initTitle(binding.include.titleBar, "G币")
        getSignTaskList()
        getSignRuleList()
        loadBanner()
        getSignDataList()
        getSignDayGNumbe()
        binding.includeSign1.SignInImmediately.onClick {
            // isStart blocks repeat taps while a request or ad is in flight. The request and ad
            // callbacks reset it: request error, empty load, load error, show, click, play error,
            // dismiss, play end and reward.
            if (isStart) return@onClick
            isStart = true
            getSignDayTask()
        }
        doRefreshBanner()
    }

    private fun initAdapter() {
        adapter = GSignInAdapter(listData)
        binding.includeSign1.signInDateTime.adapter = adapter
    }

    fun getSignTaskList() {
        model.postJsonAny("/api/signcalc/getSignTaskList", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    return@observe
                }
                // Every loader drops a non-200 response silently, re-serialises data with
                // GsonUtils.strToJson and parses it with a TypeToken, because a plain class
                // literal cannot carry the list's element type.
                val listGoods = GsonUtils.strToJson(it.get()!!.data)
                val goods = Gson()
                val listType = object :
                    TypeToken<ArrayList<SignInEntity?>?>() {}.type
                val dataBean: ArrayList<SignInEntity> =
                    goods.fromJson(listGoods, listType)
            }
    }

    fun getSignRuleList() {
        model.postJsonAny("/api/signcalc/getSignRuleList", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    return@observe
                }
                val listGoods = GsonUtils.strToJson(it.get()!!.data)
                val goods = Gson()
                val listType = object :
                    TypeToken<ArrayList<SignInEntity?>?>() {}.type
                val dataBean: ArrayList<SignInEntity> =
                    goods.fromJson(listGoods, listType)
                // Joins each rule's signExplain followed by a newline, so rules "A" and "B" give
                // "A\nB\n".
                val buffer = StringBuffer()
                for (i in dataBean) {
                    buffer.append(i.signExplain)
                    buffer.append("\n")
                }
                // Below API 24 tvRule keeps whatever the layout set, because this two-argument
                // fromHtml exists only from N on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.includeSign2.tvRule.text = Html.fromHtml(buffer.toString(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH);
            }
    }

    fun getSignDayTask() {
        model.postJsonAny("/api/signcalc/getSignDayTask", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    // Clearing isStart here is required; without it a failed request would leave
                    // the sign button locked.
                    isStart = false
                    return@observe
                }
                val listGoods = GsonUtils.strToJson(it.get()!!.data)
                val goods = Gson()
                val dataBean = goods.fromJson(listGoods, SignInEntity::class.java)
                if (dataBean != null) {
                    // A signCount of 5 ends the attempt with a toast and a banner reload and
                    // requests no ad; any other count goes on to requestRewardAd.
                    if (dataBean.signCount == 5) {
                        ToastShow("今日签到已上线~")
                        doRefreshBanner()
                        return@observe
                    }
                    requestRewardAd()
                }

            }
    }


    /**
     * Called from both reward paths, Ks onRewardVerify and qq.e onReward. It sends
     * {"clickType":"adt"}, shows the server message whatever its code, then reloads the G number
     * card and the balance.
     */
    fun setSignCalc() {
        val map = HashMap<String, String>()
        map["clickType"] = "adt"
        model.postJsonAny(
            "/api/signcalc/setSignCalc", GsonUtils.strToJson(map)
        ).observe(
            this@GSignInActivity
        ) {
            ToastShow(it.get()!!.msg)
            getSignDayGNumbe()
            refreshUserYe()        }
    }

    fun getSignDataList() {
        model.postJsonAny("/api/signcalc/getSignDataList", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    return@observe
                }
                val listGoods = GsonUtils.strToJson(it.get()!!.data)
                val goods = Gson()
                val listType = object :
                    TypeToken<ArrayList<SignInEntity?>?>() {}.type
                val dataBean: ArrayList<SignInEntity> =
                    goods.fromJson(listGoods, listType)
                // An empty list adds no decorator; otherwise a SignDayDecorator built from the
                // entries is added to calendarViews, and each call adds one more.
                if (dataBean.size == 0){
                    return@observe
                }
                binding.includeSign1.calendarViews.addDecorator(
                    SignDayDecorator(
                        dataBean,
                        this@GSignInActivity
                    )
                )
            }
    }

    fun getSignDayGNumbe() {
        model.postJsonAny("/api/signcalc/getSignDayGNumber", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    // Unlike the other loaders, a failure here is shown to the user as a toast of
                    // the server message.
                    ToastShow(it.get()!!.msg)
                    return@observe
                }
                val listGoods = GsonUtils.strToJson(it.get()!!.data)
                val goods = Gson()
                val dataBean = goods.fromJson(listGoods, SignInEntity::class.java)
                // Assigning entity hands the parsed counts to the includeSign1 data binding, which
                // updates the card.
                binding.includeSign1.entity = dataBean;
            }
    }

    fun loadBanner() {
        // Asks KsAdSDK for one config feed ad sized to bannerContainer's width at call time;
        // onError does nothing and a null or empty result returns early, so the container then
        // stays unchanged.
        val scene: KsScene = KsScene.Builder(Constants.SPACE_ID_BANNER)
                .width(binding.bannerContainer.width).adNum(1).build()

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, object: KsLoadManager.FeedAdListener {
            override fun onError(code: Int, msg: String) {
            }

            override fun onFeedAdLoad(data: List<KsFeedAd>?) {
                // Only the first feed ad is used; its view is added before listeners are set and
                // render is called.
                val feedAd: KsFeedAd = data?.firstOrNull() ?: return
                binding.bannerContainer.addView(feedAd.getFeedView(this@GSignInActivity))
                feedAd.setAdInteractionListener(FeedAdInteractionListener())
                feedAd.setVideoPlayConfig(KsAdVideoPlayConfig.Builder().dataFlowAutoStart(false)
                        .videoAutoPlayType(1)
                        .build())
                feedAd.render(FeedAdRenderListener(this@GSignInActivity))
            }
        })
    }
    fun requestRewardAd() {

        val map: MutableMap<String, String> =
            HashMap();
        // 非竖屏时按横屏请求
        var getmOrientation = requestedOrientation
        // For example, a requestedOrientation of 0 or -1 becomes 2, while 1 is passed through
        // unchanged.
        if (getmOrientation != 1) {
            getmOrientation = 2
        }
        val builder = KSSdkInitUtil.createKSSceneBuilder(
            Constants.XM_SPACE_ID_REWARDS
        )
            .screenOrientation(getmOrientation)
            .rewardCallbackExtraData(map)

        val scene = builder.build()
        val loadManager = KSSdkInitUtil.getLoadManager()
        loadManager.loadRewardVideoAd(scene, object :
            KsLoadManager.RewardVideoAdListener {

            override fun onError(code: Int, msg: String) {
                //广告加载错误回调
                Log.d("ygf", "ssss==" + msg)
                // A Ks load error unlocks the button and reloads the banner. It then sets
                // mIsLoadAndShow before loadAd, so the qq.e fallback ad is shown from onADLoad as
                // soon as it loads.
                isStart = false
                doRefreshBanner()
                mIsLoadAndShow = true;
                loadAd()
            }

            override fun onRewardVideoResult(
                p0: List<KsRewardVideoAd>?
            ) {
            }

            /**
             *  广告请求成功 广告数据加载成功时会回调此方法， 返回广告数据，详情参考 {@link KsRewardVideoAd}
             *  @param list 返回广告信息列表，详情参见 {@link KsRewardVideoAd}
             *
             *
             *  Reward video ad request success. This method is called back when ad data is loaded successfully. When the ad data is returned, see {@link KsRewardVideoAd} for details.
             *  @param list Advertisement information list. For details, see {@link KsRewardVideoAd}
             */
            override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                // Only this callback leads to a show; onRewardVideoResult above is left empty.
                showRewardVideoAd(list)

            }
        })
    }

    private fun showRewardVideoAd(
        list: List<KsRewardVideoAd>?
    ) {

        // A finishing activity skips the show entirely.
        if (isFinishing) {
            return
        }
        if (list == null || list.isEmpty()) {
            // An empty or null list unlocks the button so the user can tap again.
            isStart = false
            return
        }

        val rewardVideoAd = list[0]
        // Listeners are attached before showRewardVideoAd so that callbacks fired during playback
        // reach them.
        setRewardListener(rewardVideoAd)
        val videoConfig = KsVideoPlayConfig.Builder()
            .showLandscape(false)
            .build()
        rewardVideoAd.showRewardVideoAd(this, videoConfig)
    }

    private fun setRewardListener(
        rewardVideoAd: KsRewardVideoAd
    ) {
        //激励视频内部广告的交互回调
        rewardVideoAd.setInnerAdInteractionListener(object : KsInnerAd.KsInnerAdInteractionListener {
            override fun onAdClicked(innerAd: KsInnerAd) {
                // Clicks and shows of the inner ad also unlock the button, as the outer ad's
                // callbacks do.
                isStart = false

            }

            override fun onAdShow(innerAd: KsInnerAd) {
                isStart = false
            }
        })
        //激励视频广告的交互回调
        rewardVideoAd.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
            //广告被点击回调
            override fun onAdClicked() {

                isStart = false
            }

            //视频播放完毕回调
            override fun onVideoPlayEnd() {
                isStart = false

            }

            //获得激励回调
            override fun onRewardVerify() {
                Log.d("ygf", "onRewardVerify")
                // This is the only Ks callback that credits the sign-in; the others merely unlock
                // isStart.
                setSignCalc()
                refreshUserYe()
                isStart = false
                doRefreshBanner()
            }

            //视频播放开始回调
            override fun onVideoPlayStart() {
            }

            //广告关闭回调
            override fun onPageDismiss() {
                isStart = false
            }

            //激励视频播放失败回调
            override fun onVideoPlayError(code: Int, extra: Int) {
                isStart = false
            }

            override fun onRewardStepVerify(p0: Int, p1: Int) {
            }

            override fun onExtraRewardVerify(p0: Int) {
            }

            override fun onVideoSkipToEnd(p0: Long) {
            }
        })
    }

    fun goWithdrawClick(view: View) {
        // Withdraw re-fetches the balance through getUserYe instead of reading the bound userData.
        getUserYe()
    }

    fun goChargeRecodeClick(view: View) {
        startActivity(Intent(this@GSignInActivity,ExchangeRecodeActivity::class.java ))
    }

    fun getUserYe() {
        model.postJsonAny("/api/signcalc/getUserSignMoney", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    return@observe
                }
                // Unlike the sign loaders, data is converted with Gson().toJson before being
                // parsed into UserDataEntity.
                val listGoods = Gson().toJson(it.get()!!.data)
                val dataBean = Gson().fromJson(listGoods, UserDataEntity::class.java)
                if (dataBean != null) {


                    // For example, a userMoner of 0.85 shows the minimum-amount toast and stops,
                    // while 1.00 or more opens the txHint dialog.
                    if (dataBean.userMoner!!.toDouble() < 1) {
                        ToastShow("最低1元可以申请提现!")
                        return@observe
                    }
                    txHint(dataBean.userMoner!!)
                }

            }
    }


    /**
     * Same endpoint as getUserYe, but it only binds the result to includeSign1.userData for
     * display.
     */
    fun refreshUserYe() {
        model.postJsonAny("/api/signcalc/getUserSignMoney", "")
            .observe(this@GSignInActivity) {
                if (it.get()!!.code != 200) {
                    return@observe
                }
                val listGoods = Gson().toJson(it.get()!!.data)
                val dataBean = Gson().fromJson(listGoods, UserDataEntity::class.java)
                if (dataBean != null) {
                    binding.includeSign1.userData = dataBean;

                }

            }
    }


    /**
     * Confirming the dialog opens WithdrawActivity with type 2, the balance as its BigDecimal
     * string and wdSource "qd"; cancelling only closes the dialog.
     */
    fun txHint(coins: BigDecimal) {
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asConfirm(
                "提现规则", "1.提现该平台需要收取千分之七的手续费。\n2.客服微信号：wxid_example01,请备注说明。\n"
            ) {

                val intent = Intent(this@GSignInActivity, WithdrawActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("balance", coins.toString())
                intent.putExtra("wdSource", "qd");
                startActivity(intent)
            }
            .show()
    }

    /**
     * Set false by loadAd before each load and true in onADLoad.
     */
    var mIsLoadSuccess: Boolean = false
    protected var mIsLoadAndShow: Boolean = false
     /**
      * Position id passed to every RewardVideoAD built in getRewardVideoAD.
      */
     var mBackupPosId = "YOUR_REWARD_VIDEO_POS_ID";
    var mS2sBiddingToken: String? = null;

    var mBannerView: UnifiedBannerView? = null
    var mCurrentPosId: String? = null


    /**
     * Builds the UnifiedBannerView on the first call, clearing mBannerContainer before adding it
     * at full screen width. Later calls only re-apply the layout params. Both paths then set the
     * refresh interval and an empty negative-feedback listener before returning the same view.
     */
    fun getBanner(): UnifiedBannerView? {
        if (mBannerView == null) {
            if (mBannerView != null) {
                mBannerView!!.destroy()
            }
            mBannerView =
                UnifiedBannerView(this, "YOUR_BANNER_POS_ID", this@GSignInActivity);
            mBannerView!!.setLoadAdParams(UiUtil.getLoadAdParams("banner"))
            mCurrentPosId = "YOUR_BANNER_POS_ID"
            binding.mBannerContainer.removeAllViews()
            binding.mBannerContainer.addView(mBannerView, getUnifiedBannerLayoutParams())
        } else {
            mBannerView!!.setLayoutParams(getUnifiedBannerLayoutParams())
        }

        mBannerView!!.setRefresh(30)
        mBannerView!!.setNegativeFeedbackListener { }
        return mBannerView
    }

    private fun getUnifiedBannerLayoutParams(): FrameLayout.LayoutParams {
        val screenSize = Point()
        windowManager.defaultDisplay.getSize(screenSize)
        // Height is width divided by 6.4 and rounded; a 1080-pixel-wide screen gives round(168.75)
        // = 169.
        return FrameLayout.LayoutParams(
            screenSize.x,
            Math.round(screenSize.x / 6.4f)
        )
    }

    /**
     * ************************************下面是UnifiedBannerADListener回调*******************************************
     */

    override fun onNoAD(adError: AdError?) {
        Log.d("ygf", "ssssssssssssss=" + adError!!.errorMsg)
    }

    override fun onADReceive() {
        if (mBannerView != null) {
            // mLoadSuccess is set only while a banner view exists.
            mLoadSuccess = true
        }
    }

    override fun onADExposure() {

    }

    override fun onADClicked() {}

    override fun onADClosed() {}

    override fun onADOpened() {}

    var mLoadSuccess = false
    override fun onReward(p0: MutableMap<String, Any>?) {
        // qq.e reward callback; it repeats the Ks onRewardVerify steps so both ad paths credit the
        // sign-in the same way.
        setSignCalc()
        refreshUserYe()
        isStart = false
        doRefreshBanner()
    }


    /**
     * 刷新banner广告，需要在销毁广告的时候调用destroy
     */
    private fun doRefreshBanner() {
        // getBanner assigns mBannerView on every path before returning it, so each call reloads
        // the one shared banner.
        getBanner()!!.loadAD()
    }

    /**
     * 关闭banner广告
     */
    private fun doCloseBanner() {
        // Nulling mBannerView after destroy makes the next getBanner build a fresh view.
        binding.mBannerContainer!!.removeAllViews()
        if (mBannerView != null) {
            mBannerView!!.destroy()
            mBannerView = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mBannerView != null) {
            // The banner view is destroyed with the activity.
            mBannerView!!.destroy()
        }
    }

    var mRewardVideoAD: RewardVideoAD? = null

    fun loadAd() {
        mRewardVideoAD = getRewardVideoAD()
        // mIsLoadSuccess is reset before loadAD so that it reflects only this load.
        mIsLoadSuccess = false
        mRewardVideoAD!!.loadAD()
    }

    protected fun getRewardVideoAD(): RewardVideoAD? {
        // The existing ad is reused while mS2sBiddingToken is null or empty; a non-empty token
        // makes every load construct a new RewardVideoAD.
        return if (mRewardVideoAD != null && TextUtils.isEmpty(mS2sBiddingToken)) {
            mRewardVideoAD
        } else {
            RewardVideoAD(
                this, mBackupPosId, this@GSignInActivity, false
            ).apply {
                setNegativeFeedbackListener { }
                setLoadAdParams(UiUtil.getLoadAdParams("reward_video"))
            }
        }
    }

    /**
     * ****************************下面是RewardVideoADListener的回调****************************
     */
    override fun onADLoad() {
        mIsLoadSuccess = true
        // The ad is shown only when a load-and-show was requested and the validity check passes.
        // Clearing mIsLoadAndShow afterwards means a later load only caches the ad.
        if (mIsLoadAndShow) {
            val valid = mRewardVideoAD != null && mRewardVideoAD!!.isValid
            if (UiUtil.isAdValid(true, valid, true)) {
                mRewardVideoAD!!.showAD()
                mIsLoadAndShow = false
            }
        }
    }

    override fun onADShow() {}
    override fun onADExpose() {}
    override fun onADClick() {}

    //广告关闭
    override fun onADClose() {
    }

    override fun onADLeftApplication() {}

    override fun onError(adError: com.qq.e.comm.util.AdError?) {
        Log.d("ygf", "onError, adError=" + adError!!.errorMsg);
    }

    /**
     * The remaining reward video and interstitial media callbacks are left empty; no flag or
     * request depends on them.
     */
    override fun onVideoCached() {

    }
    override fun onVideoReady(p0: Long) {
    }

    override fun onVideoComplete() {}
    override fun onVideoStart() {

    }

    override fun onVideoPause() {}
    override fun onVideoError(adError: com.qq.e.comm.util.AdError?) {}
    override fun onVideoLoading() {}
    override fun onVideoPageOpen() {}
    override fun onVideoPageClose() {}
    override fun onVideoInit() {}
    override fun onRenderSuccess() {}
    override fun onRenderFail() {}


}
