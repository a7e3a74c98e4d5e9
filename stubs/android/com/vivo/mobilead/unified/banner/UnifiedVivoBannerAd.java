// Plain stand-in for the vivo ad SDK (com.vivo.mobilead): no network, placeholder ads, success callbacks.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

import standin.ads.PlaceholderAd;

/** Each load hands a placeholder view to onAdReady, then reports it shown. */
public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.post(() -> listener.onAdReady(PlaceholderAd.view(activity)), listener::onAdShow);
    }

    public void destroy() {
    }
}
