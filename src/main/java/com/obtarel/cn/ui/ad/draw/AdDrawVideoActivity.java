/*
 * Shows Kuaishou config-feed ads as full-page draw videos. initView attaches the adapter and a
 * PagerSnapHelper, then requests three ads once for the SPACE_ID_BANNER placement. On load, each
 * ad gets a listener that counts shows under KS_DRAW in MMKV. The batch is then appended to mAds,
 * which DrawAdapter reads by position to place each ad's view in a page.
 */
package com.obtarel.cn.ui.ad.draw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseActivity;
import com.obtarel.cn.databinding.ActivityAdDrawBinding;
import com.obtarel.cn.databinding.DrawDrawItemViewBinding;
import com.obtarel.cn.utils.Constants;
import com.obtarel.cn.utils.KSSdkInitUtil;
import com.obtarel.cn.utils.MMKVUtils;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * Draw (full-page video) ads, one per page, paged vertically. Every ad shown counts toward KS_DRAW.
 */
public class AdDrawVideoActivity extends BaseActivity<ActivityAdDrawBinding> {
    /**
     * Items are only appended to this list, so a page's adapter position stays the same.
     */
    private final List<KsFeedAd> mAds = new ArrayList<>();
    private final DrawAdapter mAdapter = new DrawAdapter();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ad_draw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(binding.include.titleBar, "Draw视频广告");
        binding.recyclerView.setAdapter(mAdapter);
        // Snaps each fling to a single page, so one ad fills the screen at a time.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        requestAd();
    }

    private void requestAd() {
        // A single request for three ads, and nothing here loads more when the user reaches the
        // end.
        KsScene scene = KSSdkInitUtil.createKSSceneBuilder(Constants.INSTANCE.getSPACE_ID_BANNER()).adNum(3).build();
        KSSdkInitUtil.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failure shows the message and leaves the list as it was.
                ToastShow(msg);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                // A result arriving after the screen began closing adds nothing.
                if (adList == null || isFinishing()) {
                    return;
                }
                for (KsFeedAd ad : adList) {
                    ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdShow() {
                            // Each show adds one to the stored count, starting from 0 when absent.
                            int count = MMKVUtils.INSTANCE.getInteger(Constants.INSTANCE.getKS_DRAW(), 0);
                            MMKVUtils.INSTANCE.putInteger(Constants.INSTANCE.getKS_DRAW(), count + 1);
                        }

                        @Override
                        public void onDislikeClicked() {
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                        }
                    });
                }
                // New ads go after the existing pages. A first load of 3 into an empty list
                // inserts positions 0 to 2.
                int start = mAds.size();
                mAds.addAll(adList);
                mAdapter.notifyItemRangeInserted(start, adList.size());
            }
        });
    }

    /** One full page per ad (draw_draw_item_view); the ad's view fills video_container. */
    private class DrawAdapter extends RecyclerView.Adapter<DrawAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final DrawDrawItemViewBinding item;

            Holder(DrawDrawItemViewBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DrawDrawItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            View adView = mAds.get(position).getFeedView(AdDrawVideoActivity.this);
            // An ad without a view gets an empty page instead of a recycled page's old video.
            if (adView == null) {
                holder.item.videoContainer.removeAllViews();
                return;
            }
            // A view can have only one parent, so it is detached from a recycled page before being
            // added here.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            holder.item.videoContainer.removeAllViews();
            holder.item.videoContainer.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        @Override
        public int getItemCount() {
            return mAds.size();
        }
    }
}
