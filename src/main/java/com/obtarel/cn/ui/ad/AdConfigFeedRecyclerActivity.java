/*
 * Lists Kuaishou config-feed ads in a load-more RecyclerView. initView sets up the seek bar, whose
 * value (at least 1) is the number of ads each request asks for, then makes the first request, and
 * reaching the list end calls requestAd again. Each load ends the list's loading state and appends
 * its ads to mAds, which FeedAdapter reads by position. Each ad gets a listener that counts shows
 * in MMKV and removes the ad on dislike.
 */
package com.obtarel.cn.ui.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseActivity;
import com.obtarel.cn.databinding.ActivityAdConfigfeedRecyclerBinding;
import com.obtarel.cn.databinding.ItemExpressAdBinding;
import com.obtarel.cn.utils.Constants;
import com.obtarel.cn.utils.KSSdkInitUtil;
import com.obtarel.cn.utils.MMKVUtils;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * Kuaishou feed (config feed) ads in a list: the seek bar sets how many ads one request asks for,
 * scrolling to the end asks for more. Every ad shown counts toward KS_BANNER, the daily cap of the
 * ad centre's "Ks-信息流" entry.
 */
public class AdConfigFeedRecyclerActivity extends BaseActivity<ActivityAdConfigfeedRecyclerBinding> {
    /**
     * Shared by the load callback, the dislike handler and the adapter, so positions in this list
     * are adapter positions.
     */
    private final List<KsFeedAd> mAds = new ArrayList<>();
    private final FeedAdapter mAdapter = new FeedAdapter();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ad_configfeed_recycler;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(binding.include.titleBar, "信息流广告");
        binding.recycleSeekBar.setMax(5);
        binding.recycleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.textProgress.setText(String.valueOf(adNum()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set after the listener is attached, so the label reads 3 at start. With max 5, requests
        // range from 1 to 5 ads.
        binding.recycleSeekBar.setProgress(3);
        binding.feedList.setAdapter(mAdapter);
        binding.feedList.setOnLoadMoreListener(this::requestAd);
        requestAd();
    }

    private int adNum() {
        // A progress of 0 still requests one ad: progress 0 gives 1, and progress 4 gives 4.
        return Math.max(1, binding.recycleSeekBar.getProgress());
    }

    private void requestAd() {
        KsScene scene = KSSdkInitUtil.createKSSceneBuilder(Constants.INSTANCE.getSPACE_ID_BANNER())
                .adNum(adNum()).build();
        KSSdkInitUtil.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Ends the list's loading state on failure as well as on success.
                binding.feedList.setLoadingMore(false);
                ToastShow(msg);
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                binding.feedList.setLoadingMore(false);
                // Checked after the loading state is cleared, so a late result for a closing
                // screen adds nothing to the list.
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
                            // Read-then-write of the stored count: each show adds one, starting
                            // from 0 when the key is absent.
                            int count = MMKVUtils.INSTANCE.getInteger(Constants.INSTANCE.getKS_BANNER(), 0);
                            MMKVUtils.INSTANCE.putInteger(Constants.INSTANCE.getKS_BANNER(), count + 1);
                        }

                        @Override
                        public void onDislikeClicked() {
                            // The ad's position is looked up again because earlier removals may
                            // have shifted it, and -1 means it is already gone.
                            int position = mAds.indexOf(ad);
                            if (position >= 0) {
                                mAds.remove(position);
                                mAdapter.notifyItemRemoved(position);
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                        }
                    });
                }
                // New ads go after the current items. With 3 ads listed and 2 loaded, rows 3 and 4
                // are inserted.
                int start = mAds.size();
                mAds.addAll(adList);
                mAdapter.notifyItemRangeInserted(start, adList.size());
            }
        });
    }

    /** One row per feed ad; the ad's own view goes into the row's container. */
    private class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ItemExpressAdBinding item;

            Holder(ItemExpressAdBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemExpressAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The ad supplies its own view, which may still be attached to another row after
            // recycling.
            View adView = mAds.get(position).getFeedView(AdConfigFeedRecyclerActivity.this);
            if (adView == null) {
                // An ad without a view leaves the row empty rather than showing a recycled row's
                // old ad.
                holder.item.expressAdContainer.removeAllViews();
                return;
            }
            // A view can have only one parent, so it is detached before addView, which would
            // otherwise throw.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            holder.item.expressAdContainer.removeAllViews();
            holder.item.expressAdContainer.addView(adView);
        }

        @Override
        public int getItemCount() {
            return mAds.size();
        }
    }
}
