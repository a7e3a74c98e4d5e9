// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): no network, placeholder ads, success callbacks.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;

import standin.ads.PlaceholderAd;

/** Shows a placeholder in a full-screen dialog, plays it through, rewards and dismisses it. */
public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private Dialog dialog;

    KsRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onExtraRewardVerify(int extraRewardType);

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener innerListener) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The play config is ignored here, while the Kuaishou SDK applies its landscape and sound
     * settings to playback.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAd.post(() -> {
            dialog = PlaceholderAd.showFullScreen(activity);
            listener.onVideoPlayStart();
        }, () -> listener.onRewardVerify(), () -> listener.onVideoPlayEnd(), () -> {
            PlaceholderAd.dismiss(dialog);
            dialog = null;
            listener.onPageDismiss();
        });
    }
}
