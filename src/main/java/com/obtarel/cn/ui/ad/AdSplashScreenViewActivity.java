/*
 * Shows a full-screen splash ad from the kwad SDK and closes the screen once the ad ends, is
 * skipped, fails to load or fails to show. initView shows the empty placeholder, hides the ad
 * container and requests the ad; a successful load reveals the container and addView attaches the
 * ad's view, whose interaction listener then drives the exit. Every exit goes through
 * gotoMainActivity, which finishes at once or, while the activity is paused, sets a flag that
 * onResume acts on.
 */
package com.obtarel.cn.ui.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseActivity;
import com.obtarel.cn.databinding.ActivityAdSplashScreenBinding;
import com.obtarel.cn.utils.Constants;
import com.obtarel.cn.utils.KSSdkInitUtil;
import com.obtarel.cn.utils.MMKVUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

public class AdSplashScreenViewActivity extends BaseActivity<ActivityAdSplashScreenBinding> {
    /**
     * Set in onCreate and passed to the SDK when building the ad view.
     */
    private Context mContext;
    private long   mPosId; // 您申请的广告位ID
    private boolean mIsResumeGoToMain; // whether an ad click leaves the splash once back in foreground
    private boolean mIsPaused; // activity paused
    private boolean mGotoMainActivity; // leave the splash on the next resume

    private final KsSplashScreenAd.SplashScreenAdInteractionListener mInteractionListener =
            new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdShowStart() {
                    // The placeholder stays visible until the ad actually starts showing.
                    binding.splashAdEmpty.setVisibility(View.GONE);
                }

                @Override
                public void onAdShowEnd() {
                    showTips("开屏广告显示结束");
                    gotoMainActivity();
                    // Counts completed shows only, not skips or errors; the default of 0 makes the
                    // first completed show store 1.
                    int integer = MMKVUtils.INSTANCE.getInteger(Constants.INSTANCE.getKS_SPLASH(), 0);
                    MMKVUtils.INSTANCE.putInteger(Constants.INSTANCE.getKS_SPLASH(), integer + 1);
                }

                @Override
                public void onSkippedAd() {
                    showTips("用户跳过开屏广告");
                    gotoMainActivity();
                }

                @Override
                public void onAdClicked() {
                    showTips("开屏广告点击");
                    // initView sets mIsResumeGoToMain to false, so a click clears any pending exit
                    // and the splash is not finished on the following resume.
                    mGotoMainActivity = mIsResumeGoToMain;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }
                @Override
                public void onDownloadTipsDialogDismiss() {

                }
                @Override
                public void onDownloadTipsDialogCancel() {

                }
                @Override
                public void onAdShowError(int i, String s) {
                    showTips("开屏广告显示错误 " + i + " extra " + s);
                    gotoMainActivity();
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mIsResumeGoToMain = false;
        mPosId = Constants.INSTANCE.getSPACE_ID_SPLASH();
        // Placeholder on and container off until a load succeeds.
        binding.splashAdEmpty.setVisibility(View.VISIBLE);
        binding.splashAdContainer.setVisibility(View.GONE);
        requestSplashScreenAd();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ad_splash_screen;
    }


    /**
     *  加载开屏广告，失败时离开开屏页
     */
    public void requestSplashScreenAd() {
        KsScene scene = KSSdkInitUtil.createKSSceneBuilder(mPosId).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                // A load failure restores the placeholder before leaving.
                binding.splashAdContainer.setVisibility(View.GONE);
                binding.splashAdEmpty.setVisibility(View.VISIBLE);
                showTips("开屏广告请求失败" + i + s);
                gotoMainActivity();
            }

            @Override
            public void onRequestResult(int adNumber) {
                showTips("开屏广告广告填充" + adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                binding.splashAdContainer.setVisibility(View.VISIBLE);
                showTips("开始数据返回成功");
                addView(ksSplashScreenAd);
            }
        });
    }

    private void addView(final KsSplashScreenAd splashScreenAd) {
        // The load callback can arrive after the activity has started finishing; nothing is
        // attached then.
        if (isFinishing()) {
            return;
        }
        View view = splashScreenAd.getView(mContext, mInteractionListener);
        // With no view there is nothing to show, so the splash exits right away.
        if (view == null) {
            gotoMainActivity();
            return;
        }
        ViewGroup container = findViewById(R.id.splash_ad_container);
        // Clearing first leaves the new ad as the container's only child.
        container.removeAllViews();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(view);
    }

    void showTips(String msg) {
    }

    // Finishes the splash, or defers that to the next resume while paused.
    private void gotoMainActivity() {
        // Callbacks may arrive while the activity is in the background; finishing is postponed to
        // onResume in that case.
        if (mIsPaused) {
            mGotoMainActivity = true;
            return;
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPaused = false;
        // Runs a deferred exit recorded while paused or by an ad click.
        if (mGotoMainActivity) {
            gotoMainActivity();
        }
    }
}
