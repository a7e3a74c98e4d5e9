// Plain stand-in for the vivo ad SDK (com.vivo.mobilead): no network, placeholder ads, success callbacks.
package com.vivo.mobilead.unified.splash.pro;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

import standin.ads.PlaceholderAd;

public class ProVivoSplashAd {
    private final Activity activity;
    private final ProVivoSplashAdListener listener;

    public ProVivoSplashAd(Activity activity, ProVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.post(() -> listener.onAdLoadSuccess(new VSplashAd(activity)));
    }

    public void destroy() {
    }
}
