package com.obtarel.cn.ui.min

import android.util.Log
import com.kwad.sdk.api.KsFeedAd

/**
 * Interaction events of a Kuaishou feed ad (the sign-in page's banner); they are only logged.
 */
class FeedAdInteractionListener : KsFeedAd.AdInteractionListener {
    override fun onAdClicked() {
        Log.d("ygf", "feed onAdClicked")
    }

    override fun onAdShow() {
        Log.d("ygf", "feed onAdShow")
    }

    override fun onDislikeClicked() {}

    override fun onDownloadTipsDialogShow() {}

    override fun onDownloadTipsDialogDismiss() {}
}
