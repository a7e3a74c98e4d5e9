package com.obtarel.cn.ui.min

import android.content.Context
import android.util.Log
import android.view.View
import com.kwad.sdk.api.KsFeedAd

/** The sign-in screen's feed banner listeners: the banner only shows; a failed render is logged. */
class FeedAdInteractionListener : KsFeedAd.AdInteractionListener {
    override fun onAdClicked() {}

    override fun onAdShow() {}

    override fun onDislikeClicked() {}

    override fun onDownloadTipsDialogShow() {}

    override fun onDownloadTipsDialogDismiss() {}
}

class FeedAdRenderListener(val context: Context) : KsFeedAd.AdRenderListener {
    override fun onAdRenderSuccess(view: View?) {}

    override fun onAdRenderFailed(code: Int, msg: String?) {
        Log.d("ygf", "feed render failed: $code $msg")
    }
}
