package com.obtarel.cn.ui.min

import android.app.Activity
import android.util.Log
import android.view.View
import com.kwad.sdk.api.KsFeedAd

/**
 * Render result of a Kuaishou feed ad (the sign-in page's banner). The activity has placed the ad's
 * view already, so a success needs nothing more; a failure is logged.
 */
class FeedAdRenderListener(activity: Activity) : KsFeedAd.AdRenderListener {
    override fun onAdRenderSuccess(view: View?) {}

    override fun onAdRenderFailed(code: Int, msg: String?) {
        Log.d("ygf", "feed onAdRenderFailed $code $msg")
    }
}
