// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.agdpro.api;

import android.app.Activity;

import com.huawei.appgallery.agd.core.api.AdSlot;

import java.util.ArrayList;
import java.util.List;

import standin.ads.PlaceholderAd;

/** Every load is filled with the slot's count of template ads, handed over on the main looper. */
public class AdsContext {
    public AdsContext(Activity activity) {
    }

    public void loadVideoFeedAds(AdSlot slot, TemplateLoadListener listener) {
        List<ITemplateAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
            ads.add(new ITemplateAd() {
            });
        }
        PlaceholderAd.post(() -> listener.onAdLoad(ads));
    }
}
