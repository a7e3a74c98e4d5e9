// Plain stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): no network, placeholder ads, success callbacks.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    /** Configuration is accepted as given; there is nothing to set up. */
    public static boolean init(Context context, SdkConfig config) {
        return true;
    }

    public static void start() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
