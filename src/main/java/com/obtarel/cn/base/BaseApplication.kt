/*
 * Sets up app-wide services when the process starts. onCreate first stores the singleton and
 * initializes the toast, MMKV and SumAppHelper helpers. The WebView core, the upgrade check, the
 * ad SDKs and crash reporting start only when the MMKV flag "sp_is_show_secret_agreement" is true.
 * initAd starts the Kuaishou, Huawei, GDT and Mimo ad SDKs in sequence and ends by calling adInit,
 * which configures the vivo ad SDK.
 */
package com.obtarel.cn.base

import android.app.Application
import android.util.Log

import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.KSSdkInitUtil
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.SettingSp
import com.hjq.toast.ToastUtils
import com.huawei.appgallery.agd.core.api.AgdAdApi
import com.huawei.appgallery.agd.core.api.AgdAdConfig
import com.huawei.appgallery.agd.core.api.InitCallback
import com.huawei.hms.ads.HwAds
import com.huawei.openalliance.ad.inter.HiAd
import com.kwad.sdk.api.KsAdSDK
import com.miui.zeus.mimo.sdk.MimoSdk
import com.qq.e.comm.managers.GDTAdSdk
import com.sum.framework.helper.SumAppHelper
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.smtt.sdk.QbSdk
import com.tencent.upgrade.bean.UpgradeConfig
import com.tencent.upgrade.core.DefaultUpgradeStrategyRequestCallback
import com.tencent.upgrade.core.UpgradeManager
import com.vivo.mobilead.manager.VInitCallback
import com.vivo.mobilead.manager.VivoAdManager
import com.vivo.mobilead.model.VAdConfig
import com.vivo.mobilead.model.VCustomController
import com.vivo.mobilead.unified.base.VivoAdError

import java.util.HashMap

class BaseApplication : Application() {
    companion object {
        /**
         * This is assigned at the start of onCreate, so it must not be read before the Application
         * is created.
         */
        lateinit var instance: BaseApplication

    }

    var sApi: IWXAPI? = null
    override fun onCreate() {
        super.onCreate()
        instance = this
        ToastUtils.init(this)
        // MMKV has to be initialized before the flag below is read from it.
        MMKVUtils.init(this)
        SumAppHelper.init(this, false)
        // If the flag is false or absent, none of the third-party SDKs below are started during
        // this onCreate.
        if (MMKVUtils.getBoolean("sp_is_show_secret_agreement")) {
            initX5WebView()
            initAd()
            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);
        }
    }

    private fun initX5WebView() {
        val map: MutableMap<String, Any> = HashMap()
        // These settings are handed to QbSdk before initX5Environment runs, so they are in place
        // when the core initializes.
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        // Both callbacks are empty, so the result of the X5 initialization is not observed here.
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(arg0: Boolean) {
            }

            override fun onCoreInitFinished() {
            }
        }
        // x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)

        // 配置应用 App ID、AppKey
        val config = UpgradeConfig.Builder().appId("YOUR_UPGRADE_APP_ID")
                .appKey("YOUR_UPGRADE_APP_KEY")
                .build()
        // The upgrade check below relies on this init having run first with the app ID and key.
        UpgradeManager.getInstance().init(this, config)


        // The check is sent through DefaultUpgradeStrategyRequestCallback, so the response is
        // handled by that library class.
        UpgradeManager.getInstance().checkUpgrade(
                false,
                null,
                DefaultUpgradeStrategyRequestCallback()
        )
    }

    fun initAd() {
        val context = this;
        //快手
        KSSdkInitUtil.initSDK(context)
        KsAdSDK.start()

        // User-info identification is enabled on HiAd before HwAds.init is called.
        val hiAd = HiAd.getInstance(context)

        // 开启用户信息标识
        hiAd.enableUserInfo(true)
        HwAds.init(context);
        // The AGD ad SDK reports its outcome asynchronously, and both outcomes are only logged
        // under the "ygf" tag.
        AgdAdApi.init(context, AgdAdConfig.Builder().debug(false).userId("YOUR_AGD_USER_ID").build(), object :
            InitCallback {
            override fun onInitSuccess() {
                Log.d("ygf", "onInitSuccess")
            }

            override fun onInitFail(errorCode: Int, message: String) {
                Log.d("ygf", "onInitFail==>$message")
            }
        });

        // The GDT SDK is registered with its app ID first and only then started, and only a start
        // failure is logged.
        GDTAdSdk.initWithoutStart(applicationContext, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
            override fun onStartSuccess() {

            }

            override fun onStartFailed(e: Exception) {
                Log.e("gdt onStartFailed:", e.toString())
            }
        })

        MimoSdk.init(context, object : MimoSdk.InitCallback {
            override fun success() {
            }

            override fun fail(errorCode: Int, errorMsg: String) {
            }
        })

        // The vivo SDK is initialized last, after the other ad SDKs have been started.
        adInit()
    }

    fun adInit() {
        val config = VAdConfig.Builder()
            .setMediaId(
                SettingSp.getInstance()
                    .getStringValue(Constants.MEDIA_ID, Constants.MEDIA_APP_ID)
            )
            .setDebug(false) // 是否开启debug模式
            .setCustomController(object : VCustomController() {
            }).build()
        // Privacy consent is recorded before init is called.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true)
        VivoAdManager.getInstance().init(this, config, object : VInitCallback {
            override fun suceess() {
                Log.d("ygf", "vivo==suceess")
            }

            override fun failed(adError: VivoAdError?) {
            }

        })
    }
}
