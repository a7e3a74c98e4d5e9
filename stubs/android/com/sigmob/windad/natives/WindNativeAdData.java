// Plain stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, placeholder ads, success callbacks.
package com.sigmob.windad.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;

import java.util.List;

import standin.ads.PlaceholderAd;

/** One loaded native ad; the app renders it itself. */
public class WindNativeAdData {
    WindNativeAdData() {
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindAdError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) {
    }

    /** The app's own ad view: reported exposed once bound; its clickable views report clicks. */
    public void bindViewForInteraction(Context context, View view, List<View> clickableViews,
                                       List<View> creativeViews, View disLikeView, NativeADEventListener listener) {
        if (listener == null) {
            return;
        }
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> listener.onAdClicked());
        }
        PlaceholderAd.post(listener::onAdExposed);
    }

    /** The creative: a placeholder fills the media layout, then it reports loaded, started, completed. */
    public void bindMediaView(ViewGroup mediaLayout, NativeADMediaListener listener) {
        PlaceholderAd.fill(mediaLayout);
        if (listener != null) {
            PlaceholderAd.post(listener::onVideoLoad, listener::onVideoStart, listener::onVideoCompleted);
        }
    }

    public void destroy() {
    }
}
