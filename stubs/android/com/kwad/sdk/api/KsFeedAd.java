// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): no network, placeholder ads, success callbacks.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.ads.PlaceholderAd;

/** The feed view is a placeholder; it reports being shown, and render() hands over that same view. */
public class KsFeedAd {
    private AdInteractionListener listener;
    private View feedView;

    KsFeedAd() {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String msg);
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = PlaceholderAd.view(context);
            PlaceholderAd.post(() -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
        }
        return feedView;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void render(AdRenderListener renderListener) {
        PlaceholderAd.post(() -> renderListener.onAdRenderSuccess(feedView));
    }
}
