// Plain stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads): no network, placeholder ads, success callbacks.
// Only placed in a layout; no screen in the sources loads it, so it stays empty.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
