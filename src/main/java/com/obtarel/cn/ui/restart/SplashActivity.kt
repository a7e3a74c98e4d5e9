/*
 * Shows a launch screen that first obtains consent to the privacy agreement, then loads a splash
 * ad and moves to MainActivity when the ad ends, fails or times out. The type field picks the
 * path: 1 uses the HMS Ads SplashView with a 10-second timeout, 2 makes gotoMainActivity return
 * without navigating, and any other value, including the default 3, loads a KsAdSDK splash ad into
 * the adsFl container. Every exit goes through gotoMainActivity, whose lifecycle flags hold back
 * the launch of MainActivity while the screen is in the background. The SplashADListener callbacks
 * only log or are empty.
 */
package com.obtarel.cn.ui.restart

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.BaseApplication
import com.obtarel.cn.databinding.ActivitySplashBinding
import com.obtarel.cn.ui.activity.MainActivity
import com.obtarel.cn.ui.activity.PrivacyPolicyActivity
import com.obtarel.cn.ui.layout.NoAgreeSecretAgreementHintDialog
import com.obtarel.cn.ui.layout.SecretAgreementDialog
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.KSSdkInitUtil
import com.obtarel.cn.utils.MMKVUtils
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.splash.SplashView
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsSplashScreenAd
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity<ActivitySplashBinding>(), SplashADListener {
   private val AD_ID = "testq6zq98hecj"
   var canJump = false
   private var mIsPaused = false
   private var mGotoMainActivity = false
   private var splashAD: SplashAD? = null
   private var container: ViewGroup? = null
   private var fetchSplashADTime: Long = 0
   private var mSplashAdContainer: ViewGroup? = null
   private var splashHolder: ImageView? = null
   /**
    * Timeout for the type 1 ad load: 10 * 1000 = 10000 ms, queued on timeoutHandler in loadAd.
    */
   private val AD_TIMEOUT = 10 * 1000
   private val MSG_AD_TIMEOUT = 1001
   private val AD_SP = "APP_ID_PLACEHOLDER"
   /**
    * Selects the ad path; 1 and 2 are the special cases tested throughout, and every other value
    * takes the KsAdSDK path.
    */
   var type = 3

   override fun getContentViewId(): Int {
       return R.layout.activity_splash
   }

   override fun initView(savedInstanceState: Bundle?) {
       // Until accepting the agreement dialog stores this flag, no splash ad is loaded.
       if (!MMKVUtils.getBoolean("sp_is_show_secret_agreement", false)) {
           showSecretAgreementDialog()
       } else {
           loadSplash()
       }
   }

   private val needStartDemoList = true

   private val fetchDelay = 300

   private val minSplashTimeWhenNoAD = 2000

   private val handler = Handler(Looper.getMainLooper())
   /**
    * Bound to the thread that constructs the activity; on a message it leaves only if the window
    * has focus, and returning false lets the Handler's own handleMessage run as well.
    */
   private val timeoutHandler = Handler { msg ->
       if (hasWindowFocus()) {
           gotoMainActivity()
       }
       false
   }

   override fun onPause() {
       super.onPause()
       // Types 1 and 2 skip the pause bookkeeping, which only the default branch of
       // gotoMainActivity reads.
       if (type == 1) return
       if (type == 2) return
       mIsPaused = true
   }

   override fun onResume() {
       super.onResume()
       if (type == 1) return
       if (type == 2) return
       mIsPaused = false
       // Completes a navigation that gotoMainActivity deferred while paused, or one flagged by an
       // ad click.
       if (mGotoMainActivity) {
           gotoMainActivity()
       }
   }

   private var hasPaused = false
   override fun onRestart() {
       super.onRestart()
       // Returning from the background on the type 1 path clears the guard set in onStop and goes
       // to MainActivity straight away.
       if (type == 1) {
           hasPaused = false
           gotoMainActivity()
       }
   }

   override fun onStop() {
       super.onStop()
       if (type == 1) {
           // Cancels the pending timeout and blocks gotoMainActivity while stopped, so an ad
           // dismissal in the background does not launch MainActivity; onRestart undoes this.
           timeoutHandler.removeMessages(MSG_AD_TIMEOUT)
           hasPaused = true
       }
   }


   fun gotoMainActivity() {
       // Ad callbacks, the timeout handler and lifecycle methods all reach this method; the lock
       // makes each test and set of the guard flags happen as one step.
       synchronized(this) {
           if (type == 1) {
               // hasPaused lets the type 1 path launch MainActivity only once until onRestart
               // clears it again.
               if (!hasPaused) {
                   hasPaused = true
                   startActivity(Intent(this, MainActivity::class.java))
                   finish()
               }
           } else if (type == 2) {
               return
           } else {
               // While paused the launch is deferred; onResume sees mGotoMainActivity and calls
               // back in.
               if (mIsPaused) {
                   mGotoMainActivity = true
                   return
               }
               // Setting this makes later calls take the deferral branch instead of scheduling a
               // second timer.
               mIsPaused = true
               val timer = Timer()
               val task: TimerTask = object : TimerTask() {
                   override fun run() {
                       startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                       this@SplashActivity.overridePendingTransition(0, 0)
                       this@SplashActivity.finish()
                       timer.cancel()
                   }
               }
               // After 1000 ms the timer thread starts MainActivity with no transition animation,
               // finishes this screen and cancels itself.
               timer.schedule(task, 1 * 1000.toLong())
           }
       }
   }

   override fun onADClicked() {
       Log.i("AD_DEMO", "SplashADClicked")
   }

   /**
    * 倒计时回调
    *
    * @param millisUntilFinished 剩余毫秒数
    */
   override fun onADTick(millisUntilFinished: Long) {
       Log.i("AD_DEMO", "SplashADTick " + millisUntilFinished + "ms")
   }

   override fun onADExposure() {
       Log.i("AD_DEMO", "SplashADExposure")
   }

   override fun onADPresent() {
       Log.i("AD_DEMO", "SplashADPresent")
   }

   /**
    * 广告倒计时结束 回调接口
    * 广告关闭
    */
   override fun onADDismissed() {}

   fun showSecretAgreementDialog() {
       // The dialog is built once and reused; an instance that is still showing is dismissed
       // before its listener is set again and it is shown anew.
       if (mAgreeDialog == null) {
           mAgreeDialog = SecretAgreementDialog(this).builder()
       }
       if (mAgreeDialog != null) {
           if (mAgreeDialog!!.isShowing()) {
               mAgreeDialog!!.dismiss()
           }
       }
       mAgreeDialog!!.setCancelable(false)
           .setOnBtnClickListener { view ->
               when (view) {
                   0 -> {
                       val intent1 = Intent(
                           this@SplashActivity, PrivacyPolicyActivity::class.java
                       )
                       intent1.putExtra("type", "1")
                       startActivity(intent1)
                   }
                   1 -> {
                       val intent2 = Intent(
                           this@SplashActivity, PrivacyPolicyActivity::class.java
                       )
                       intent2.putExtra("type", "2")
                       startActivity(intent2)
                   }
                   2 -> showNoAgreeSecretAgreementDialog()
                   3 -> {
                       MMKVUtils.putBoolean("sp_is_show_secret_agreement", true)
                       BaseApplication.instance.initAd()
                       loadSplash()
                   }
               }
           }
           .show()
   }

   /**
    * 展示 "不同意用户协议和隐私政策" 对话框
    */
   fun showNoAgreeSecretAgreementDialog() {
       NoAgreeSecretAgreementHintDialog(this@SplashActivity).builder().setCancelable(false)
           .setOnBtnClickListener { view ->
               when (view) {
                   // Going back reopens the agreement dialog; confirming the refusal finishes this
                   // screen.
                   0 -> showSecretAgreementDialog()
                   1 -> finish()
               }
           }
           .show()
   }

   private var mAgreeDialog: SecretAgreementDialog? = null
   private var isFullScreen = false
   private var showingAd = false
   private var loadAdOnly = false

   /**
    * 加载开屏广告
    */
   fun loadSplash() {
       // The type 1 path initialises HMS Ads and loads through the SplashView in loadAd instead of
       // KsAdSDK.
       if (type == 1) {
           HwAds.init(this)
           loadAd()
           return
       }
       val ksSceneBuilder = KSSdkInitUtil.createKSSceneBuilder(Constants.SPACE_ID_SPLASH)
       val ksScene = ksSceneBuilder.build()
       KsAdSDK.getLoadManager().loadSplashScreenAd(ksScene,
           object : KsLoadManager.SplashScreenAdListener {
               override fun onRequestResult(adNumber: Int) {}
               override fun onSplashScreenAdLoad(ksSplashScreenAd: KsSplashScreenAd?) {
                   // A null ad, like any load error, goes straight to gotoMainActivity, so a
                   // failed load does not leave the splash screen showing.
                   if (ksSplashScreenAd == null) {

                       gotoMainActivity()
                       return
                   }
                   addView(ksSplashScreenAd)
               }

               override fun onError(code: Int, msg: String) {
                   Log.d("ygf","onError=="+msg)
                   gotoMainActivity()
               }
           })

   }

   private fun addView(ksSplashScreenAd: KsSplashScreenAd) {
       // The ad can arrive after the activity has begun finishing; attaching a view at that point
       // is skipped.
       if (isFinishing) {
           return
       }
       val view: View? = ksSplashScreenAd.getView(this, mInteractionListener)
       if (view == null) {
           gotoMainActivity()
       } else {
           val flAdContainer: ViewGroup = findViewById(R.id.adsFl)
           // Cleared first so that only one ad view fills the container.
           flAdContainer.removeAllViews()
           view.layoutParams = ViewGroup.LayoutParams(
               ViewGroup.LayoutParams.MATCH_PARENT,
               ViewGroup.LayoutParams.MATCH_PARENT
           )
           flAdContainer.addView(view)
       }
   }



   private val mInteractionListener: KsSplashScreenAd.SplashScreenAdInteractionListener =
       object : KsSplashScreenAd.SplashScreenAdInteractionListener {
           override fun onAdClicked() {
               // A click only sets the flag, so navigation waits for the next onResume.
               mGotoMainActivity = true
           }


           // Skipping, a show error and the end of the ad each leave through gotoMainActivity.
           override fun onSkippedAd() {
               Log.d("ygf","onSkippedAd==")
               gotoMainActivity()
           }

           override fun onAdShowError(code: Int, extra: String) {
               gotoMainActivity()
               Log.d("ygf","onAdShowError==")
           }

           override fun onAdShowStart() {
               //开始显示广告
           }

           override fun onAdShowEnd() {
               Log.d("ygf","onAdShowEnd==")
               //广告显示结束
               gotoMainActivity()
           }

           override fun onDownloadTipsDialogShow() {
               //下载提示弹窗show
           }

           override fun onDownloadTipsDialogDismiss() {
               //下载提示弹窗dismiss
           }

           override fun onDownloadTipsDialogCancel() {
               //下载提示弹窗cancel
           }
       }
   private fun loadAd() {
       val adParam = AdParam.Builder().build()
       val listener: SplashView.SplashAdLoadListener = object : SplashView.SplashAdLoadListener() {
           override fun onAdLoaded() {
               // Called when an ad is successfully loaded.
               Log.d("ygf","onAdLoaded==>")
           }

           override fun onAdFailedToLoad(i: Int) {
               // Called when an ad fails to be loaded.
               Log.d("ygf","errorCode1111==>$i")
               gotoMainActivity()
           }

           override fun onAdDismissed() {
               // Called when an ad is closed.
               Log.d("ygf","onAdDismissed==>")
               gotoMainActivity()
           }
       }

       //设置应用方向
       requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
       // The orientation locked above is reduced to landscape or portrait for the ad request.
       val orientation = screenOrientation
       val splashView = findViewById<SplashView>(R.id.splash_ad_view)
       // Optional. Set the logo image.
       splashView.setSloganResId(R.mipmap.ic_lunch)
       // Optional. Set the audio focus type.
       splashView.setAudioFocusType(1)
       // Load an ad through SplashView.
       splashView.load(Constants.HW_SPLASH, orientation, adParam, listener)
       // Any earlier timeout is removed before a new 10000 ms one is queued, so only one is
       // pending.
       timeoutHandler.removeMessages(MSG_AD_TIMEOUT)
       timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT.toLong())
   }

   private val screenOrientation: Int
       private get() = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
           ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
       } else {
           ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
       }

   /**
    * 广告加载失败回调
    */
   override fun onNoAD(adError: AdError?) {}

   /**
    * 广告加载成功回调
    */
   override fun onADLoaded(expireTimestamp: Long) {}
}
