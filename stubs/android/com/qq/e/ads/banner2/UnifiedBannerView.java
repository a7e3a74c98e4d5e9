// Plain stand-in for the GDT ad SDK (com.qq.e): no network, placeholder ads, success callbacks.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

import standin.ads.PlaceholderAd;

/** A banner view: each load fills it with a placeholder, then reports receive and exposure. */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void setRefresh(int seconds) {
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    public void loadAD() {
        PlaceholderAd.post(() -> PlaceholderAd.fill(this), listener::onADReceive, listener::onADExposure);
    }

    public void destroy() {
        removeAllViews();
    }
}
