package com.obtarel.cn.utils

import android.content.Context

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.SdkConfig

/**
 * Kuaishou ad SDK entry: init once at start (KsAdSDK.start() follows), then scenes and the load
 * manager for each ad request. Static for the Java callers.
 */
object KSSdkInitUtil {
    @JvmStatic
    fun initSDK(context: Context) {
        KsAdSDK.init(context, SdkConfig.Builder().appId("YOUR_KS_APP_ID").build())
    }

    @JvmStatic
    fun createKSSceneBuilder(posId: Long): KsScene.Builder {
        return KsScene.Builder(posId)
    }

    @JvmStatic
    fun getLoadManager(): KsLoadManager {
        return KsAdSDK.getLoadManager()
    }
}
