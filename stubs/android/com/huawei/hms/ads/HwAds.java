// Plain stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads): no network, placeholder ads, success callbacks.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
    private HwAds() {
    }

    public static void init(Context context) {
    }
}
