// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.core.api;

import android.content.Context;

import standin.ads.PlaceholderAd;

public final class AgdAdApi {
    private AgdAdApi() {
    }

    public static void init(Context context, AgdAdConfig config, InitCallback callback) {
        PlaceholderAd.post(callback::onInitSuccess);
    }
}
