// Plain stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, placeholder ads, success callbacks.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;

import java.util.ArrayList;
import java.util.List;

import standin.ads.PlaceholderAd;

/** Every load is filled with the requested count of native ads, handed over on the main looper. */
public class WindNativeUnifiedAd {
    private final WindNativeAdRequest request;
    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        this.request = request;
    }

    public interface WindNativeAdLoadListener {
        void onAdError(WindAdError error, String placementId);

        void onAdLoad(List<WindNativeAdData> list, String placementId);
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        List<WindNativeAdData> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, request.adCount); i++) {
            ads.add(new WindNativeAdData());
        }
        PlaceholderAd.post(() -> listener.onAdLoad(ads, request.placementId));
    }

    public void destroy() {
    }
}
