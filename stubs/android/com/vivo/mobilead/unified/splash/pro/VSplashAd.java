// Plain stand-in for the vivo ad SDK (com.vivo.mobilead): no network, placeholder ads, success callbacks.
package com.vivo.mobilead.unified.splash.pro;

import android.content.Context;
import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

import standin.ads.PlaceholderAd;

/** The ad view is a placeholder; once taken it reports shown, then its time over so the app goes on. */
public class VSplashAd {
    private final Context context;
    private AdInteractionListener listener;
    private View adView;

    VSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdFailed(VivoAdError vivoAdError);

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = PlaceholderAd.view(context);
            PlaceholderAd.post(() -> listener.onAdShow(), () -> listener.onAdTimeOver());
        }
        return adView;
    }

    /** No bidding: the stand-in ad carries no price. */
    public int getPrice() {
        return 0;
    }

    public String getPriceLevel() {
        return "";
    }
}
