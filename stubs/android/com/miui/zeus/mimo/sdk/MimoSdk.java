// Plain stand-in for the Xiaomi Mimo ad SDK (com.miui.zeus.mimo.sdk): no network, placeholder ads, success callbacks.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

import standin.ads.PlaceholderAd;

public final class MimoSdk {
    private MimoSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int errorCode, String errorMsg);
    }

    public static void init(Context context, InitCallback callback) {
        PlaceholderAd.post(callback::success);
    }
}
