// Plain stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, placeholder ads, success callbacks.
package com.sigmob.windad.rewardVideo;

import standin.ads.PlaceholderAd;

/** Loading succeeds at once; the app has no call that shows the ad. */
public class WindRewardVideoAd {
    private final String placementId;
    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        PlaceholderAd.post(() -> listener.onRewardAdPreLoadSuccess(placementId),
                () -> listener.onRewardAdLoadSuccess(placementId));
    }

    public void destroy() {
    }
}
