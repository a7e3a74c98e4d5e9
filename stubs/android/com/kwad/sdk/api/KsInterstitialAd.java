// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): no network, placeholder ads, success callbacks.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;

import standin.ads.PlaceholderAd;

/** Shows a placeholder in a full-screen dialog, plays it through and closes it. */
public class KsInterstitialAd {
    private AdInteractionListener listener;
    private Dialog dialog;

    KsInterstitialAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAd.post(() -> {
            dialog = PlaceholderAd.showFullScreen(activity);
            listener.onAdShow();
        }, () -> listener.onVideoPlayStart(), () -> listener.onVideoPlayEnd(), () -> {
            PlaceholderAd.dismiss(dialog);
            dialog = null;
            listener.onAdClosed();
            listener.onPageDismiss();
        });
    }
}
