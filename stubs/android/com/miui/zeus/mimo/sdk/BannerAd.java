// Plain stand-in for the Xiaomi Mimo ad SDK (com.miui.zeus.mimo.sdk): no network, placeholder ads, success callbacks.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import standin.ads.PlaceholderAd;

/** Loads at once; showAd() fills the container with a placeholder and reports it rendered and shown. */
public class BannerAd {
    public interface BannerLoadListener {
        void onBannerAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface BannerInteractionListener {
        void onRenderFail(int code, String msg);

        void onRenderSuccess();

        void onAdShow();

        void onAdClick();

        void onAdDismiss();
    }

    public void loadAd(String adId, BannerLoadListener listener) {
        PlaceholderAd.post(listener::onBannerAdLoadSuccess);
    }

    public void showAd(Activity activity, ViewGroup container, BannerInteractionListener listener) {
        PlaceholderAd.post(() -> PlaceholderAd.fill(container), listener::onRenderSuccess, listener::onAdShow);
    }

    public void destroy() {
    }
}
