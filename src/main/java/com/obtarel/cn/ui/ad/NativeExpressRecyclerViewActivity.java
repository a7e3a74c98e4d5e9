/*
 * Loads Sigmob native ads once and shows each as a rendered view in its own RecyclerView row. On
 * success each ad is kept in mAds, and its view, made by NativeAdDemoRender with an exposure
 * listener that counts in MMKV, goes into mAdViews at the same index. The adapter reads mAdViews
 * by position, and onDestroy releases every loaded ad and then the loader.
 */
package com.obtarel.cn.ui.ad;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseActivity;
import com.obtarel.cn.databinding.ActivityNativeExpressRecyclerViewBinding;
import com.obtarel.cn.ui.ad.natives.NativeAdDemoRender;
import com.obtarel.cn.utils.Constants;
import com.obtarel.cn.utils.MMKVUtils;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.NativeADEventListener;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sigmob native ads, rendered by NativeAdDemoRender, one per row. Every ad exposed counts toward
 * SM_OR, the daily cap of the ad centre's "tt-信息流" entry.
 */
public class NativeExpressRecyclerViewActivity extends BaseActivity<ActivityNativeExpressRecyclerViewBinding> {
    private static final String TAG = "windSDK";
    /**
     * Row views, filled together with mAds so that index i in both lists is the same ad.
     */
    private final List<View> mAdViews = new ArrayList<>();
    private final List<WindNativeAdData> mAds = new ArrayList<>();
    /**
     * Kept so onDestroy can release the loader that loadAd created.
     */
    private WindNativeUnifiedAd mNativeAd;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_native_express_recycler_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(binding.include.titleBar, "信息流广告");
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is a bare FrameLayout that receives the ad view on bind. Its width
                // fills the list and its height follows the ad.
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View adView = mAdViews.get(position);
                // A rendered view may still sit in a recycled row, so it is detached first because
                // a view can have only one parent.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                ((FrameLayout) holder.itemView).removeAllViews();
                ((FrameLayout) holder.itemView).addView(adView);
            }

            @Override
            public int getItemCount() {
                return mAdViews.size();
            }
        });
        loadAd();
    }

    private void loadAd() {
        Map<String, Object> options = new HashMap<>();
        // The loader is built from the SIGMOB_PG placement with an empty options map.
        mNativeAd = new WindNativeUnifiedAd(new WindNativeAdRequest(Constants.INSTANCE.getSIGMOB_PG(), null, 3, options));
        mNativeAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdError(WindAdError error, String placementId) {
                // Load errors are only logged, and the list stays as it was.
                Log.d(TAG, "onAdError:" + error + ":" + placementId);
            }

            @Override
            public void onAdLoad(List<WindNativeAdData> list, String placementId) {
                // A result arriving after the screen starts closing is dropped, so no views are
                // rendered for it.
                if (list == null || isFinishing()) {
                    return;
                }
                for (WindNativeAdData ad : list) {
                    mAds.add(ad);
                    mAdViews.add(new NativeAdDemoRender().getNativeAdView(NativeExpressRecyclerViewActivity.this, ad,
                            new NativeADEventListener() {
                                @Override
                                public void onAdExposed() {
                                    // Each exposure adds one to the stored count, which starts
                                    // from 0 when absent.
                                    int count = MMKVUtils.INSTANCE.getInteger(Constants.INSTANCE.getSM_OR(), 0);
                                    MMKVUtils.INSTANCE.putInteger(Constants.INSTANCE.getSM_OR(), count + 1);
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdDetailShow() {
                                }

                                @Override
                                public void onAdDetailDismiss() {
                                }

                                @Override
                                public void onAdError(WindAdError error) {
                                    Log.d(TAG, "onAdError:" + error);
                                }
                            }, null));
                }
                // One full refresh runs after the whole batch has been added to both lists.
                binding.recycler.getAdapter().notifyDataSetChanged();
            }
        });
        mNativeAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each loaded ad is released first, then the loader if loadAd created one.
        for (WindNativeAdData ad : mAds) {
            ad.destroy();
        }
        if (mNativeAd != null) {
            mNativeAd.destroy();
        }
    }
}
