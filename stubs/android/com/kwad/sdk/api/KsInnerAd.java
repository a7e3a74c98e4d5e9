// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): no network, placeholder ads, success callbacks.
// No inner ads are served, so the inner listener is never called.
package com.kwad.sdk.api;

public interface KsInnerAd {
    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd innerAd);

        void onAdShow(KsInnerAd innerAd);
    }
}
