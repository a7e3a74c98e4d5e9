// Plain stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, placeholder ads, success callbacks.
package com.sigmob.windad.natives;

import android.app.Activity;

import com.sigmob.windad.WindAdError;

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

    public void destroy() {
    }
}
