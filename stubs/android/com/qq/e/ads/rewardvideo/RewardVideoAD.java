// Plain stand-in for the GDT ad SDK (com.qq.e): no network, placeholder ads, success callbacks.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

import java.util.HashMap;

import standin.ads.PlaceholderAd;

/** Loads at once; showAD() shows a placeholder in a full-screen dialog, rewards and closes. */
public class RewardVideoAD {
    private final Context context;
    private final RewardVideoADListener listener;
    private boolean valid;
    private Dialog dialog;

    /**
     * This stub drops volumeOn; the GDT SDK uses it to choose whether the video plays with sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.listener = listener;
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    public void loadAD() {
        PlaceholderAd.post(() -> {
            valid = true;
            listener.onADLoad();
        }, listener::onVideoCached);
    }

    public boolean isValid() {
        return valid;
    }

    public void showAD() {
        valid = false;
        PlaceholderAd.post(() -> {
            if (context instanceof Activity) {
                dialog = PlaceholderAd.showFullScreen((Activity) context);
            }
            listener.onADShow();
        }, listener::onADExpose, () -> listener.onReward(new HashMap<>()), listener::onVideoComplete, () -> {
            PlaceholderAd.dismiss(dialog);
            dialog = null;
            listener.onADClose();
        });
    }
}
