/*
 * Shows an ad center screen with three lists of ad entries; a tap either opens another ad screen
 * or loads and shows a reward, interstitial, native or banner ad from one of several SDKs.
 * Per-type daily counters are stored in MMKV. A tap is refused with a toast once its counter
 * reaches a cap in Constants, and the SDK callbacks that mark a reward, show or load add one to
 * the matching counter. Every onStart runs initData, which rebuilds the three adapters and sets
 * mIsLoadAndShow again; the com.qq.e reward video and interstitial callbacks both check that flag,
 * and whichever shows an ad first clears it. Several close, click and reward callbacks rebuild the
 * Sigmob list from AdEntity.getSigmobList().
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityAdCenterBinding
import com.obtarel.cn.ui.ad.AdConfigFeedRecyclerActivity
import com.obtarel.cn.ui.ad.AdSplashScreenViewActivity
import com.obtarel.cn.ui.ad.NativeExpressRecyclerViewActivity
import com.obtarel.cn.ui.ad.ProSplashDetailsLandscapeActivity
import com.obtarel.cn.ui.ad.SplashTTActivity
import com.obtarel.cn.ui.ad.draw.AdDrawVideoActivity
import com.obtarel.cn.ui.ad.natives.NativeAdDemoRender
import com.obtarel.cn.ui.min.adapter.AdCenterAdapter
import com.obtarel.cn.ui.min.bean.AdEntity
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.KSSdkInitUtil
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.SettingSp
import com.obtarel.cn.utils.TimeUtils
import com.obtarel.cn.utils.UiUtil
import com.google.gson.Gson
import com.huawei.appgallery.agd.agdpro.api.AdsContext
import com.huawei.appgallery.agd.agdpro.api.ITemplateAd
import com.huawei.appgallery.agd.agdpro.api.TemplateLoadListener
import com.huawei.appgallery.agd.core.api.AdSlot
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.reward.Reward
import com.huawei.hms.ads.reward.RewardAd
import com.huawei.hms.ads.reward.RewardAdLoadListener
import com.huawei.hms.ads.reward.RewardAdStatusListener
import com.kwad.sdk.api.KsInnerAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsVideoPlayConfig
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.sigmob.windad.WindAdError
import com.sigmob.windad.natives.NativeADEventListener
import com.sigmob.windad.natives.WindNativeAdData
import com.sigmob.windad.natives.WindNativeAdRequest
import com.sigmob.windad.natives.WindNativeUnifiedAd
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener
import com.sigmob.windad.rewardVideo.WindRewardAdRequest
import com.sigmob.windad.rewardVideo.WindRewardInfo
import com.sigmob.windad.rewardVideo.WindRewardVideoAd
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener
import com.vivo.mobilead.unified.base.AdParams
import com.vivo.mobilead.unified.base.VivoAdError
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity is itself the listener for the Sigmob interstitial and for both com.qq.e ads, so
 * those SDK callbacks below all arrive on this one object and share its fields.
 */
class AdCenterActivity : BaseActivity<ActivityAdCenterBinding>(), WindNewInterstitialAdListener,
    RewardVideoADListener, UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    /**
     * These adapters are assigned in initData on each onStart, and the callbacks that touch
     * adapterSigmob depend on it having run.
     */
    lateinit var adapter: AdCenterAdapter
    lateinit var adapterSigmob: AdCenterAdapter
    lateinit var adapterVivo: AdCenterAdapter
    /**
     * Starts at 0 and is incremented before each loadNativeAd request, so the first request uses
     * the id "1".
     */
    private var userID = 0

    /**
     * Each list backs one RecyclerView. The click handlers index these fields, not the adapter, so
     * reassigning a field changes what a tapped position resolves to.
     */
    var listData = java.util.ArrayList<AdEntity>()
    var sigmobData = java.util.ArrayList<AdEntity>()
    var vivoData = java.util.ArrayList<AdEntity>()

    override fun getContentViewId(): Int {
        return R.layout.activity_ad_center
    }

    /**
     * Holds the first ad from the latest Kwad interstitial load. It is set to null before each
     * request, so showInterstitialAd only sees an ad from the current load.
     */
    private var mKsInterstitialAd: KsInterstitialAd? = null
    /**
     * Prevents overlapping loadInteraction requests. Both load callbacks clear it.
     */
    private var isAdRequesting = false
    /**
     * Builds the Sigmob reward ad and starts loading it. Then, while SM_REWARDS is below
     * KS_MAX_NUM, it starts the com.qq.e reward video load, and onADLoad may show that video at
     * once.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "广告中心")
        getSmWindReward()
        if (windRewardedVideoAd != null) {
            windRewardedVideoAd!!.loadAd()
        }

        TimeUtils.isToday()
        // This check uses the KS_MAX_NUM cap, the same cap the Sigmob reward entry (id 7) compares
        // SM_REWARDS against.
        if (MMKVUtils.getInteger(Constants.SM_REWARDS, 0) < Constants.KS_MAX_NUM) {
            loadAd()
        }
    }

    /**
     * Running initData here rebuilds the lists, adapters and click handlers each time the screen
     * becomes visible again, for example after returning from a full-screen ad.
     */
    override fun onStart() {
        super.onStart()
        initData()
    }

    var isStart = false

    fun initData() {
        // Arms auto-show again, so the next successful com.qq.e reward or interstitial load is
        // shown immediately.
        mIsLoadAndShow = true
        listData.clear()
        // The previous list is emptied before the field is pointed at a freshly built list.
        listData = AdEntity.getFunctionList()
        adapter = AdCenterAdapter(listData)
        binding.rv.adapter = adapter

        // Dispatch is by the entry's id, not its position. Ids 1, 2, 3 and 5 first compare a
        // persisted counter with KS_MAX_NUM and stop with a toast once it is reached; for example,
        // with KS_REWARDS at 3 and a cap of 3, id 2 is refused. Id 4 has no cap.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            when (listData[position].id) {
                1 -> {
                    if (MMKVUtils.getInteger(Constants.KS_SPLASH, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }
                    startActivity(Intent(this, AdSplashScreenViewActivity::class.java))
                }
                2 -> {
                    if (MMKVUtils.getInteger(Constants.KS_REWARDS, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }

                    // Blocks a second tap while a reward request is in flight. It is cleared on
                    // load error, empty result, ad click, play end or error, skip and reward
                    // verification.
                    if (isStart) {
                        return@setOnItemClickListener
                    }
                    isStart = true
                    // The flag is set before the request is made, so a second tap returns early
                    // until one of the SDK callbacks clears it.
                    requestRewardAd()

                }
                3 -> {
                    if (MMKVUtils.getInteger(Constants.KS_BANNER, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }
                    startActivity(Intent(this, AdConfigFeedRecyclerActivity::class.java))

                }
                4 -> {
                    TimeUtils.isToday()
                    startActivity(Intent(this, AdDrawVideoActivity::class.java))
                }
                5 -> {
                    if (MMKVUtils.getInteger(Constants.KS_CENTER, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }
                    // Only the KS_CENTER cap is checked here; loadInteraction adds its own guard
                    // against a request already in flight.
                    loadInteraction()
                }
            }

        }
        // Sigmob list: ids 6, 7 and 8 are capped by KS_MAX_NUM, id 10 by SM_MAX_NUM, and id 9 has
        // no cap.
        sigmobData = AdEntity.getSigmobList()
        adapterSigmob = AdCenterAdapter(sigmobData)
        binding.rvSigmob.adapter = adapterSigmob
        adapterSigmob.setOnItemClickListener { quickAdapter, view, position ->
            when (sigmobData[position].id) {
                6 -> {

                    if (MMKVUtils.getInteger(Constants.SM_SPLASH, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }
                    startActivity(Intent(this, SplashTTActivity::class.java))
                }
                7 -> {
                    TimeUtils.isToday()
                    if (MMKVUtils.getInteger(Constants.SM_REWARDS, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }
                    // This entry starts the com.qq.e reward video, not a Sigmob one; that video's
                    // onReward callback is what increments SM_REWARDS.
                    loadAd()
                }
                8 -> {
                    TimeUtils.isToday()

                    if (MMKVUtils.getInteger(Constants.SM_OR, 0) >= Constants.KS_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener

                    }

                    startActivity(Intent(this, NativeExpressRecyclerViewActivity::class.java))

                }
                9 -> {
                    TimeUtils.isToday()
                    startActivity(Intent(this, AdDrawVideoActivity::class.java))
                }
                10 -> {
                    TimeUtils.isToday()
                    if (MMKVUtils.getInteger(Constants.SM_CENTER, 0) >= Constants.SM_MAX_NUM) {
                        ToastShow("广告已上线，明天再来")
                        TimeUtils.isToday()
                        return@setOnItemClickListener
                    }
                    // Loads the com.qq.e interstitial. SM_CENTER is incremented in onADReceive as
                    // soon as the ad loads, before it is shown.
                    initAd()

                }
            }
        }
        // vivo list: only ids 1 and 3 react. Any other id falls through the when and does nothing.
        vivoData = AdEntity.getVivoList()
        adapterVivo = AdCenterAdapter(vivoData)
        binding.rvVivo.adapter = adapterVivo
        adapterVivo.setOnItemClickListener { quickAdapter, view, position ->
            when (vivoData[position].id) {
                1 -> {

                    startActivity(Intent(this, ProSplashDetailsLandscapeActivity::class.java))
                }
                3 -> {
                    // Builds the banner params and loads a vivo banner into nativeAdContainer, the
                    // same container the Sigmob native ad renders into.
                    initAdParams()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        TimeUtils.isToday()

    }

    /**
     * Requests a Kwad reward video with an empty extra-data map. onRewardVideoAdLoad passes the
     * list to showRewardVideoAd, and onError clears isStart so the entry can be tapped again.
     */
    fun requestRewardAd() {
        val rewardCallbackExtraData: Map<String, String> = HashMap()
        // Only an explicit portrait request maps to 1; any other requestedOrientation, including
        // unspecified, maps to 2.
        val orientation =
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) 1 else 2
        val builder = KSSdkInitUtil.createKSSceneBuilder(Constants.XM_SPACE_ID_REWARDS)
            .screenOrientation(orientation) //屏幕方向
            .rewardCallbackExtraData(rewardCallbackExtraData)
        val scene = builder.build()
        KSSdkInitUtil.getLoadManager().loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {
            override fun onError(code: Int, msg: String) {
                ToastShow("暂无任务~")
                isStart = false
            }

            override fun onRewardVideoAdLoad(adList: List<KsRewardVideoAd?>?) {
                showRewardVideoAd(adList)
            }

            override fun onRewardVideoResult(adList: List<KsRewardVideoAd?>?) {}
        })
    }

    /**
     * Shows only the first ad in the list. The listeners are attached before showRewardVideoAd is
     * called, so they receive the callbacks from that playback.
     */
    private fun showRewardVideoAd(adList: List<KsRewardVideoAd?>?) {
        if (isFinishing) {
            return
        }
        // A null or empty list clears isStart here, because no playback callback will arrive to
        // clear it.
        if (adList == null || adList.isEmpty()) {
            isStart = false
            return
        }
        val rewardVideoAd = adList[0]
        setRewardListener(rewardVideoAd)
        val config = KsVideoPlayConfig.Builder()
            .showLandscape(false)
            .build()
        rewardVideoAd!!.showRewardVideoAd(this, config)
    }

    /**
     * The inner-ad listener and the reward listener both clear isStart, so whichever event ends
     * the session first re-enables the entry.
     */
    private fun setRewardListener(rewardVideoAd: KsRewardVideoAd?) {
        rewardVideoAd!!.setInnerAdInteractionListener(object : KsInnerAd.KsInnerAdInteractionListener {
            override fun onAdShow(ksInnerAd: KsInnerAd) {}
            override fun onAdClicked(ksInnerAd: KsInnerAd) {
                isStart = false

            }
        })
        rewardVideoAd.setRewardAdInteractionListener(object : KsRewardVideoAd.RewardAdInteractionListener {
            override fun onAdClicked() {
                isStart = false

            }

            override fun onVideoPlayStart() {}
            override fun onVideoPlayEnd() {
                //视频播放完成回调
                isStart = false

            }

            override fun onVideoPlayError(code: Int, extra: Int) {
                //视频播放错误回调
                isStart = false
            }

            override fun onVideoSkipToEnd(playDuration: Long) {
                //视频播放跳过回调
                isStart = false
            }

            override fun onPageDismiss() {
                //对应视频落地页被关闭
            }

            // This is a read-modify-write: with KS_REWARDS at 2, it becomes 3. No other code in
            // this activity advances the counter that gates id 2.
            override fun onRewardVerify() { //奖励验证回调，计数加一
                var i = MMKVUtils.getInteger(Constants.KS_REWARDS,0)
                MMKVUtils.putInteger(Constants.KS_REWARDS,i+1)
                isStart = false


            }

            override fun onExtraRewardVerify(extraRewardType: Int) {
                //视频播放完成后，额外奖励验证回调
            }

            override fun onRewardStepVerify(taskType: Int, currentTaskStatus: Int) {
            }
        })
    }

    /**
     * Loads a Kwad interstitial for Constants.SPACE_ID_SC and shows the first ad returned, with
     * sound enabled. A load that returns an empty list only clears the guard and shows nothing.
     */
    private fun loadInteraction() {
        if (isAdRequesting) {
            return
        }
        isAdRequesting = true
        mKsInterstitialAd = null
        val builder = KSSdkInitUtil.createKSSceneBuilder(Constants.SPACE_ID_SC)
        val scene = builder.build()
        KSSdkInitUtil.getLoadManager().loadInterstitialAd(scene, object : KsLoadManager.InterstitialAdListener {
            override fun onError(code: Int, msg: String) {
                isAdRequesting = false
             Log.d("ygf","ssss=="+code+" === "+msg)
                // The SDK's error message is shown to the user unchanged.
                ToastShow(msg)

            }

            override fun onInterstitialAdLoad(adList: List<KsInterstitialAd>?) {
                isAdRequesting = false
                if (adList != null && adList.size > 0) {
                    mKsInterstitialAd = adList[0]
                    val config = KsVideoPlayConfig.Builder().videoSoundEnable(true)
                        .build()
                    showInterstitialAd(config)
                }
            }

            override fun onRequestResult(adNumber: Int) {}
        })
    }

    /**
     * Does nothing if no ad is stored. KS_CENTER is counted in onAdShow, so an ad counts as soon
     * as it is shown, even if it is skipped. Closing the ad reruns initData, which rebuilds all
     * three lists and sets mIsLoadAndShow again.
     */
    private fun showInterstitialAd(videoPlayConfig: KsVideoPlayConfig) {
        if (mKsInterstitialAd != null) {
            mKsInterstitialAd!!.setAdInteractionListener(object :
                KsInterstitialAd.AdInteractionListener {
                override fun onAdClicked() {
                    Log.d("ygf", "onAdClicked")
                }

                override fun onPageDismiss() {}
                override fun onVideoPlayStart() {}
                override fun onVideoPlayEnd() {

                }

                override fun onVideoPlayError(code: Int, extra: Int) {}
                override fun onSkippedAd() {}
                override fun onAdShow() {
                    var i = MMKVUtils.getInteger(Constants.KS_CENTER,0)
                    MMKVUtils.putInteger(Constants.KS_CENTER,i+1)
                }

                override fun onAdClosed() {
                    initData()
                    Log.d("ygf", "onAdClosed")
                }
            })
            mKsInterstitialAd!!.showInterstitialAd(this, videoPlayConfig)
        }
    }


    /**
     * Passed to UiUtil.isAdValid in onADReceive; initAd resets it to false.
     */
    var mLoadSuccess = false
    /**
     * Set to false before each reward video load and to true in onADLoad.
     */
    var mIsLoadSuccess = false
    /**
     * Auto-show flag shared by both com.qq.e ads. initData sets it, and whichever of onADLoad and
     * onADReceive shows an ad clears it.
     */
    protected var mIsLoadAndShow = false
    /**
     * The position id that getRewardVideoAD uses for the com.qq.e reward video.
     */
    var mBackupPosId = "4180628551929810"
    /**
     * When non-empty, getIAD and getRewardVideoAD build bidding instances with it, and
     * getRewardVideoAD then creates a new object on every call instead of reusing one.
     */
    var mS2sBiddingToken: String? = null

    /**
     * The order matters: getIAD builds the instance, setVideoOption needs it non-null, and only
     * then is loadAD called.
     */
    fun initAd() {
        mLoadSuccess = false

        iad = getIAD()
        setVideoOption()
        iad!!.loadAD()

    }

    /**
     * The current com.qq.e interstitial. It is replaced on each initAd and destroyed in onDestroy.
     */
    var iad: UnifiedInterstitialAD? = null
    /**
     * The list from the latest native load. Every item in it is destroyed in onDestroy.
     */
    private var nativeAdDataList: List<WindNativeAdData>? = null
    /**
     * Created once by loadNativeAd and reused for later loads.
     */
    private var windNativeAd: WindNativeUnifiedAd? = null
    /**
     * Created by getSmWindReward, which initView calls.
     */
    private var windRewardedVideoAd: WindRewardVideoAd? = null

    /**
     * False by default, so setVideoOption applies the unmuted autoplay settings.
     */
    var btnNoOption = false
    /**
     * Set by onRenderFail and reset by getIAD. While it is true, onADReceive does not show the
     * interstitial.
     */
    var isRenderFail = false

    /**
     * Minimum and maximum video duration are both set to 0. When btnNoOption is true, only a
     * default VideoOption is applied.
     */
    private fun setVideoOption() {
        val builder = VideoOption.Builder()
        val option = if (!btnNoOption) builder.setAutoPlayMuted(false)
            .setAutoPlayPolicy(1).build() else builder.build()
        iad!!.setVideoOption(option)
        iad!!.setMinVideoDuration(0)
        iad!!.setMaxVideoDuration(0)
    }

    /**
     * Any previous instance is closed and destroyed first. After that block iad is always null, so
     * the inner branch always builds a new instance.
     */
    private fun getIAD(): UnifiedInterstitialAD? {
        if (iad != null) {
            iad!!.close()
            iad!!.destroy()
            iad = null
        }
        isRenderFail = false
        if (iad == null) {
            // A non-empty bidding token selects the five-argument constructor that carries it;
            // otherwise the plain constructor is used. Either way the activity is passed as the
            // listener.
            iad = if (!TextUtils.isEmpty(mS2sBiddingToken)) {
                UnifiedInterstitialAD(this, "4160825501022813", this, null, mS2sBiddingToken)
            } else {
                UnifiedInterstitialAD(this, "4160825501022813", this)
            }
            iad!!.setNegativeFeedbackListener { }
            iad!!.setMediaListener(this)
            iad!!.setLoadAdParams(UiUtil.getLoadAdParams("interstitial"))
        }
        return iad
    }

    /**
     * A Sigmob interstitial load counts toward SM_CENTER, the same counter that onADReceive
     * increments for the com.qq.e interstitial.
     */
    override fun onInterstitialAdLoadSuccess(placementId: String?) {
        Log.d("ygf","onInterstitialAdLoadSuccess=="+placementId)
        var i = MMKVUtils.getInteger(Constants.SM_CENTER,0)
        MMKVUtils.putInteger(Constants.SM_CENTER,i+1)
    }

    override fun onInterstitialAdShow(placementId: String?) {

    }

    override fun onInterstitialAdPreLoadFail(placementId: String?) {
        Log.d("ygf","onInterstitialAdShowError=="+placementId)
    }

    override fun onInterstitialAdPreLoadSuccess(placementId: String?) {
    }

    /**
     * Rebuilds the Sigmob entries and passes them to adapterSigmob.addData. From then on, clicks
     * resolve positions against the new list through the sigmobData field.
     */
    override fun onInterstitialAdClosed(placementId: String?) {
        sigmobData.clear()
        sigmobData = AdEntity.getSigmobList()
        adapterSigmob.addData(sigmobData)

    }

    override fun onInterstitialAdLoadError(error: WindAdError?, placementId: String?) {
        Log.d("ygf","onInterstitialAdLoadError=="+placementId)
    }

    override fun onInterstitialAdClicked(placementId: String?) {

    }

    override fun onInterstitialAdShowError(error: WindAdError?, placementId: String?) {
        Log.d("ygf","onInterstitialAdShowError=="+placementId)
    }


    /**
     * Builds the Sigmob reward ad with a fixed user id, used in both the request and the options
     * map. Only two callbacks change app state: a granted reward adds one to SM_REWARDS, and a
     * close rebuilds the Sigmob list.
     */
    fun getSmWindReward() {
        val options: MutableMap<String, Any> = HashMap()
        options["user_id"] = "45498545"
        windRewardedVideoAd = WindRewardVideoAd(
            WindRewardAdRequest(
                Constants.SIGMOB_REWARDS_TASK,
                "45498545", options
            )
        )
        windRewardedVideoAd!!.setWindRewardVideoAdListener(object : WindRewardVideoAdListener {
            override fun onRewardAdLoadSuccess(placementId: String) {
                Log.d("windSDK", "------onRewardAdLoadSuccess------${placementId}")
            }

            override fun onRewardAdPreLoadSuccess(s: String) {
                Log.d("windSDK", "------onRewardAdPreLoadSuccess------")
            }

            override fun onRewardAdPreLoadFail(s: String) {
                Log.d("windSDK", "------onRewardAdPreLoadFail------")
            }

            override fun onRewardAdPlayEnd(placementId: String) {
                Log.d("windSDK", "------onRewardAdPlayEnd------${placementId}")
            }

            override fun onRewardAdPlayStart(placementId: String) {
                Log.d("windSDK", "------onRewardAdPlayStart------${placementId}")
            }

            override fun onRewardAdClicked(placementId: String) {
                Log.d("windSDK", "------onRewardAdClicked------${placementId}")
            }

            override fun onRewardAdClosed(placementId: String) {
                Log.d("windSDK", "------onRewardAdClosed------${placementId}")

                sigmobData.clear()
                sigmobData = AdEntity.getSigmobList()
                adapterSigmob.addData(sigmobData)
            }

            override fun onRewardAdRewarded(rewardInfo: WindRewardInfo, placementId: String) {
                Log.d("windSDK", "------onRewardAdRewarded------$rewardInfo:$placementId")
                var i = MMKVUtils.getInteger(Constants.SM_REWARDS, 0)
                MMKVUtils.putInteger(Constants.SM_REWARDS,i+1)

            }


            override fun onRewardAdLoadError(error: WindAdError, placementId: String) {
                Log.d("windSDK", "------onRewardAdLoadError------$error:$placementId")
            }

            override fun onRewardAdPlayError(error: WindAdError, placementId: String) {
                Log.d("windSDK", "------onRewardAdPlayError------$error:$placementId")
            }
        })
    }


    //sigmob 信息流自渲染
    private fun loadNativeAd() {
        // Each call increments userID and loads again. The loader and its request are created only
        // on the first call, so that request keeps the id used then, for example "1"; later calls
        // only increment the counter, replace the listener and reload.
        Log.d("windSDK", "-----------loadNativeAd-----------")
        userID++
        val options: MutableMap<String, Any> = HashMap()
        options["user_id"] = userID.toString()
        if (null == windNativeAd) {
            windNativeAd = WindNativeUnifiedAd(
                WindNativeAdRequest(
                    Constants.SIGMOB_PG,
                    userID.toString(), 1, options
                )
            )
        }
        // The listener is replaced on every call. onAdLoad stores the list and renders it right
        // away.
        windNativeAd!!.setNativeAdLoadListener(object : WindNativeUnifiedAd.WindNativeAdLoadListener {
                override fun onAdError(error: WindAdError, placementId: String) {
                    Log.d("windSDK", "onAdError:${error}:${placementId}")
                }

                override fun onAdLoad(list: List<WindNativeAdData>, s: String) {
                    nativeAdDataList = list
                    showNativeAd()
                }

            })
        windNativeAd!!.loadAd()
    }
    /**
     * Renders only the first item of the list into nativeAdContainer, replacing whatever view the
     * container held, such as a vivo banner.
     */
    private fun showNativeAd() {
        Log.d("windSDK", "-----------showNativeAd-----------")
        nativeAdDataList?. let {
            if (it.size > 0) {
                val ad = nativeAdDataList!![0]
                val nativeAdView =
                    NativeAdDemoRender().getNativeAdView(
                        this, ad,
                        object : NativeADEventListener {
                            override fun onAdExposed() {
                                Log.d("windSDK", "onAdExposed: ")
                            }

                            override fun onAdClicked() {
                                Log.d("windSDK", "onAdClicked: ")

                                // A click on the native ad rebuilds the Sigmob list.
                                sigmobData.clear()
                                sigmobData = AdEntity.getSigmobList()
                                adapterSigmob.addData(sigmobData)
                            }

                            override fun onAdDetailShow() {
                                Log.d("windSDK", "onAdDetailShow: ")
                                // Showing the ad's detail page counts toward SM_OR, the counter
                                // that caps entry id 8.
                                var i = MMKVUtils.getInteger(Constants.SM_OR,0)
                                MMKVUtils.putInteger(Constants.SM_OR,i+1)
                            }

                            override fun onAdDetailDismiss() {
                                Log.d("windSDK", "onAdDetailDismiss: ")
                            }

                            override fun onAdError(error: WindAdError) {
                                Log.d("windSDK", "onAdError error code :$error")
                            }
                        },
                        object : WindNativeAdData.NativeADMediaListener {
                            override fun onVideoLoad() {
                                Log.d("windSDK", "onVideoLoad")
                            }

                            override fun onVideoError(error: WindAdError) {
                                Log.d("windSDK", "onVideoError: $error")
                            }

                            override fun onVideoStart() {
                                Log.d("windSDK", "onVideoStart")
                            }

                            override fun onVideoPause() {
                                Log.d("windSDK", "onVideoPause")
                            }

                            override fun onVideoResume() {
                                Log.d("windSDK", "onVideoResume")
                            }

                            override fun onVideoCompleted() {
                                Log.d("windSDK", "onVideoCompleted")
                            }
                        })
                ad.setDislikeInteractionCallback(this, object : WindNativeAdData.DislikeInteractionCallback {
                    override fun onShow() {
                        Log.d("windSDK", "onShow")
                    }

                        override fun onSelected(position: Int, value: String, enforce: Boolean) {
                            Log.d("windSDK", "onSelected: $position:$value:$enforce")
                            // Choosing a dislike reason removes the rendered ad from the
                            // container.
                            if (null != binding.nativeAdContainer) {
                                binding.nativeAdContainer.removeAllViews()
                            }
                        }

                        override fun onCancel() {
                            Log.d("windSDK", "onCancel")
                        }
                    })
                // The ad view fills the container's width, and its height is sized to the view
                // itself.
                val adLayoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (null != binding.nativeAdContainer) {
                    binding.nativeAdContainer.removeAllViews()
                    binding.nativeAdContainer.addView(nativeAdView, adLayoutParams)
                }
            }
        }
    }



    /**
     * Releases the Sigmob reward ad, every native ad item, the native loader and the interstitial.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (null != windRewardedVideoAd) {
            windRewardedVideoAd!!.destroy()
            windRewardedVideoAd = null
        }
        nativeAdDataList?. let {
            if (it.size > 0) {
                nativeAdDataList!!.forEach {
                    it?.destroy()
                }
            }
        }
        if (null != windNativeAd) {
            windNativeAd!!.destroy()
        }
        iad?.destroy()
        iad = null
    }

    // huawei
    private var rewardedAd: RewardAd? = null

    /**
     * Requests one template video feed ad for a fixed slot with dark mode -1. Both results are
     * only logged, and the returned ads are not kept.
     */
    private fun createRewardAd() {
        val adsContext = AdsContext(this)
        val adSlot = AdSlot.Builder()
            .slotId("C109921367")
            .adCount(1)
            .darkMode(-1) //请求参数
            .build()
        adsContext.loadVideoFeedAds(adSlot, object : TemplateLoadListener {
            override fun onAdLoad(ads: List<ITemplateAd>) {
                Log.d("ygf", "onAdLoad")
            }

            override fun onError(code: Int, message: String) {
                Log.d("ygf", "onError=$code:$message")
            }
        })
    }

    /**
     * Creates the Huawei RewardAd only once and reloads it on each call. Showing is not tied to
     * the load callback: a coroutine waits 3000 ms and calls rewardAdShow, which shows the ad only
     * if isLoaded is true by then.
     */
    private fun loadRewardAd() {
        if (rewardedAd == null) {
            rewardedAd = RewardAd(this, getString(R.string.ad_id_reward))
        }
        val rewardAdLoadListener: RewardAdLoadListener = object : RewardAdLoadListener() {
            override fun onRewardAdFailedToLoad(errorCode: Int) {
                ToastShow("onRewardAdFailedToLoad errorCode is :$errorCode")
            }

            override fun onRewardedLoaded() {
                ToastShow("onRewardedLoaded")
            }
        }
        rewardedAd!!.loadAd(AdParam.Builder().build(), rewardAdLoadListener)
        //延时3秒后展示
        GlobalScope.launch {
            delay(3000)
            rewardAdShow()
        }
    }

    private fun rewardAdShow() {
        if (rewardedAd!!.isLoaded) {
            rewardedAd!!.show(this, object : RewardAdStatusListener() {
                override fun onRewardAdClosed() {
                    ToastShow("onRewardAdClosed")
                    // Both closing and earning a reward start the next load, which again schedules
                    // a show 3000 ms later.
                    loadRewardAd()
                }

                override fun onRewardAdFailedToShow(errorCode: Int) {
                    ToastShow("onRewardAdFailedToShow errorCode is :$errorCode")
                }

                override fun onRewardAdOpened() {
                    ToastShow("onRewardAdOpened")
                }

                override fun onRewarded(reward: Reward) {
                    loadRewardAd()
                }
            })
        }
    }

    /**
     * The latest view delivered by onAdReady; showAdViVo adds it to the container.
     */
    private var adView: View? = null
    /**
     * Destroyed and replaced on each loadAdViVo.
     */
    private var vivoBannerAd: UnifiedVivoBannerAd? = null

    /**
     * banner广告位
     */
    private var adParams: AdParams? = null

    /**
     * banner 回调
     */
    private val bannerAdListener: UnifiedVivoBannerAdListener = object :
        UnifiedVivoBannerAdListener {
        /**
         * 广告展示成功
         */
        override fun onAdShow() {
            Log.d("ygf", "onAdShow")
        }

        /**
         * 广告加载失败
         */
        override fun onAdFailed(vivoAdError: VivoAdError) {
            Log.d("ygf", "onAdFailed=" + Gson().toJson(vivoAdError))
        }

        /**
         * 素材拉取成功，返回可显示的view
         */
        override fun onAdReady(adView: View) {
            Log.d("ygf", "onAdReady")
            // The this@AdCenterActivity qualifier is needed because the callback's own parameter
            // is also named adView.
            this@AdCenterActivity.adView = adView
            showAdViVo()
        }

        /**
         * 广告被点击
         */
        override fun onAdClick() {
            Log.d("ygf", "onAdClick")
        }

        /**
         * 广告被关闭
         */
        override fun onAdClose() {
            Log.d("ygf", "onAdClose")
        }
    }


    /**
     * Reads the banner position id from SettingSp, falling back to BANNER_POSITION_ID_VULUE, sets
     * a 30-second refresh interval, then loads. adParams must be built before loadAdViVo reads it.
     */
    protected fun initAdParams() {
        val builder = AdParams.Builder(
            SettingSp.getInstance().getStringValue(
                Constants.BANNER_POSITION_ID, Constants.BANNER_POSITION_ID_VULUE
            )
        )
        Log.d("ygf", "======================")
        builder.setRefreshIntervalSeconds(30)
        adParams = builder.build()
        loadAdViVo()
    }
    fun loadAdViVo() {
        // The previous banner is destroyed before a new one is created, so only one banner object
        // is alive at a time.
        vivoBannerAd?.destroy()
        vivoBannerAd = UnifiedVivoBannerAd(this, adParams, bannerAdListener)
        vivoBannerAd?.loadAd()
    }
    fun showAdViVo() {
        // The container is cleared first; if adView is null, it stays empty.
        binding.nativeAdContainer.removeAllViews()
        adView?. let {
            binding.nativeAdContainer.addView(adView)
        }

    }


    // gdt
    var mRewardVideoAD: RewardVideoAD? = null


    fun loadAd() {
        mRewardVideoAD = getRewardVideoAD()
        mIsLoadSuccess = false
        mRewardVideoAD!!.loadAD()
    }

    /**
     * Reuses the existing object when there is one and no bidding token is set; otherwise builds a
     * new one for mBackupPosId. For example, a second loadAd with a null token reloads the same
     * instance.
     */
    protected fun getRewardVideoAD(): RewardVideoAD? {
        var rewardVideoAD = mRewardVideoAD
        if (rewardVideoAD == null || !TextUtils.isEmpty(mS2sBiddingToken)) {
            rewardVideoAD = RewardVideoAD(this, mBackupPosId, this, false)
            rewardVideoAD.setNegativeFeedbackListener { }
            rewardVideoAD.setLoadAdParams(UiUtil.getLoadAdParams("reward_video"))
        }
        return rewardVideoAD
    }



    /**
     * The reward video is shown only when auto-show is armed and UiUtil.isAdValid accepts the
     * isValid result. Showing clears the flag, so later loads wait for the next initData before
     * they auto-show.
     */
    override fun onADLoad() {
        //广告加载成功的回调
        Log.d("ygf", "onError, adError=onADLoad")
        mIsLoadSuccess = true
        if (mIsLoadAndShow) {
            var isValid = false
            if (mRewardVideoAD != null) {
                isValid = mRewardVideoAD!!.isValid()
            }
            if (UiUtil.isAdValid(true, isValid, true)) {
                val rewardVideoAD = mRewardVideoAD as RewardVideoAD
                rewardVideoAD.showAD()
                mIsLoadAndShow = false
            }
        }
    }

    /**
     * The counter is incremented on every load, before the ad is shown and whether or not it is
     * shown. Showing also requires that no render failure has occurred since the last getIAD.
     */
    override fun onADReceive() {
        //插屏广告加载成功回调
        var i = MMKVUtils.getInteger(Constants.SM_CENTER, 0)
        MMKVUtils.putInteger(Constants.SM_CENTER, i + 1)
        if (mIsLoadAndShow) {
            var isValid = false
            if (iad != null) {
                isValid = iad!!.isValid()
            }
            if (UiUtil.isAdValid(mLoadSuccess, isValid, true) && !isRenderFail) {
                mIsLoadAndShow = false
                iad!!.show()
            }
        }
    }

    override fun onVideoCached() {
        //素材缓存成功回调
        Log.d("ygf", "onError, adError=onVideoCached")

    }

    override fun onADShow() {
        //广告展示回调
        Log.d("ygf", "sssssssssssssssss==onADShow")

    }

    override fun onADExpose() {
        //广告曝光回调
        Log.d("ygf", "onError, adError=onADExpose")
    }


    override fun onRenderSuccess() {

    }

    /**
     * Blocks the pending show in onADReceive until the next initAd builds a new instance.
     */
    override fun onRenderFail() {
        isRenderFail = true

    }

    override fun onADClick() {
    }

    override fun onADClicked() {
        //广告点击回调
    }

    override fun onADLeftApplication() {
        //广告点击离开当前应用回调

    }

    override fun onADClose() {

        //    全屏广告关闭时点回调
    }

    /**
     * A granted reward for the com.qq.e reward video raises SM_REWARDS by one, for example from 1
     * to 2, and then rebuilds the Sigmob list.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        //表示已验证达到有效激励回调
        Log.d("ygf", "onError, adError=onReward")

        var i = MMKVUtils.getInteger(Constants.SM_REWARDS, 0)
        MMKVUtils.putInteger(Constants.SM_REWARDS,i+1)
        sigmobData.clear()
        sigmobData = AdEntity.getSigmobList()
        adapterSigmob.addData(sigmobData)


    }

    override fun onVideoComplete() {

        //    视频播放结束时回调

    }

    override fun onVideoError(adError: AdError) {
        //视频错误回调

    }

    override fun onVideoPageOpen() {
        //视频落地页打开回调

    }

    override fun onVideoPageClose() {
        //视频落地页关闭回调

    }

    override fun onADOpened() {
//      页面打开时回调

    }

    override fun onADExposure() {
        //广告曝光回调

    }

    /**
     * Closes the interstitial and rebuilds the Sigmob list. The toast branch runs only when iad is
     * null.
     */
    override fun onADClosed() {
        //    全屏广告关闭时点回调

        if (null != iad) {
            iad?.close()
            sigmobData.clear()
            sigmobData = AdEntity.getSigmobList()
            adapterSigmob.addData(sigmobData)
        } else {
            ToastShow("广告尚未加载 ！ ")
        }

    }


    override fun onNoAD(error: AdError) {
        //失败回调
    }

    /**
     * Formats the error code and message with the default locale and logs them; nothing is
     * retried.
     */
    override fun onError(adError: AdError?) {
        //激励视频失败回调
        val errMsg = String.format(
            Locale.getDefault(), "onError, error code: %d, error msg: %s",
            adError!!.errorCode, adError.errorMsg
        )
        Log.d("ygf", "onError, adError=$errMsg")

    }

    override fun onVideoStart() {
        //视频开始回调

    }

    override fun onVideoPause() {
//    视频暂停时回调

    }

    override fun onVideoReady(videoDuration: Long) {
        //视频准备就绪回调

    }

    override fun onVideoLoading() {
        //视频加载回调

    }

    override fun onVideoInit() {

        //初始化完成回调
    }
}
