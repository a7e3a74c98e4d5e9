// Plain stand-in for the GDT ad SDK (com.qq.e): no network, placeholder ads, success callbacks.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.NegativeFeedbackListener;

import java.util.Map;

import standin.ads.PlaceholderAd;

/** Loads at once; show() puts a placeholder in a full-screen dialog, plays it through and closes. */
public class UnifiedInterstitialAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean valid;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, Object> extra, String token) {
        this(activity, posId, listener);
    }

    public void setNegativeFeedbackListener(NegativeFeedbackListener listener) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setLoadAdParams(LoadAdParams params) {
    }

    /**
     * This stub ignores the video option and the duration limits below; in the GDT SDK they filter
     * and configure the video ads that load.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD() {
        PlaceholderAd.post(() -> {
            valid = true;
            listener.onADReceive();
        }, listener::onRenderSuccess, listener::onVideoCached);
    }

    public boolean isValid() {
        return valid;
    }

    public void show() {
        valid = false;
        PlaceholderAd.post(() -> {
            dialog = PlaceholderAd.showFullScreen(activity);
            listener.onADOpened();
        }, listener::onADExposure, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoInit();
                // This stub passes a fixed duration of 0, where the SDK reports the video's
                // length.
                mediaListener.onVideoReady(0);
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
        }, () -> {
            close();
            listener.onADClosed();
        });
    }

    public void close() {
        PlaceholderAd.dismiss(dialog);
        dialog = null;
    }

    public void destroy() {
        close();
    }
}
