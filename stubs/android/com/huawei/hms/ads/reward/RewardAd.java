// Plain stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads): no network, placeholder ads, success callbacks.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

import standin.ads.PlaceholderAd;

/** Loads at once; show() puts a placeholder in a full-screen dialog, rewards and closes it. */
public class RewardAd {
    private volatile boolean loaded;
    private Dialog dialog;

    public RewardAd(Context context, String adId) {
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        PlaceholderAd.post(() -> {
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        loaded = false;
        PlaceholderAd.post(() -> {
            dialog = PlaceholderAd.showFullScreen(activity);
            listener.onRewardAdOpened();
        }, () -> listener.onRewarded(new Reward()), () -> {
            PlaceholderAd.dismiss(dialog);
            dialog = null;
            listener.onRewardAdClosed();
        });
    }
}
