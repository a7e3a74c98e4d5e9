package com.obtarel.cn.ui.ad.natives;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obtarel.cn.databinding.NativeAdItemNormalBinding;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;

import java.util.Arrays;
import java.util.Collections;

/**
 * Renders one Sigmob native ad into native_ad_item_normal: the whole item and its action button
 * take the clicks, the creative plays in media_layout, and the SDK reports exposure, clicks and
 * the media events to the given listeners.
 */
public class NativeAdDemoRender {

    public View getNativeAdView(Context context, WindNativeAdData adData, NativeADEventListener adEventListener,
                                WindNativeAdData.NativeADMediaListener mediaListener) {
        NativeAdItemNormalBinding item = NativeAdItemNormalBinding.inflate(LayoutInflater.from(context));
        item.imgPoster.setVisibility(View.GONE);
        item.mediaLayout.setVisibility(View.VISIBLE);
        adData.bindViewForInteraction(context, item.getRoot(), Arrays.asList(item.getRoot(), item.btnCta),
                Collections.singletonList(item.mediaLayout), item.ivDislike, adEventListener);
        adData.bindMediaView(item.mediaLayout, mediaListener);
        return item.getRoot();
    }
}
