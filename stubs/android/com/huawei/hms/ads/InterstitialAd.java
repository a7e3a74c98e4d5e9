// Plain stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads): no network, placeholder ads, success callbacks.
package com.huawei.hms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import standin.ads.PlaceholderAd;

/** Loads at once; show() puts a placeholder in a full-screen dialog and closes it. */
public class InterstitialAd {
    private String adId;
    private AdListener listener;
    private boolean loaded;
    private Dialog dialog;

    public InterstitialAd(Context context) {
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        PlaceholderAd.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        PlaceholderAd.post(() -> {
            dialog = PlaceholderAd.showFullScreen(activity);
            if (listener != null) {
                listener.onAdOpened();
            }
        }, () -> {
            PlaceholderAd.dismiss(dialog);
            dialog = null;
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }
}
