/*
 * Loads a Kuaishou splash ad for the SPACE_ID_SPLASH placement in initView. Once loaded, its view
 * fills splash_container with mInteractionListener attached. That listener and the load callback
 * are the only exits: each path that ends the ad calls finish, and only onAdShowEnd also updates
 * the count.
 */
package com.obtarel.cn.ui.ad;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseActivity;
import com.obtarel.cn.databinding.ActivityTtSplashBinding;
import com.obtarel.cn.utils.Constants;
import com.obtarel.cn.utils.KSSdkInitUtil;
import com.obtarel.cn.utils.MMKVUtils;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Splash ad of the ad centre's "tt-开屏" entry, shown in splash_container. A splash shown to its
 * end counts toward SM_SPLASH; the screen closes when the ad ends, is skipped or fails.
 */
public class SplashTTActivity extends BaseActivity<ActivityTtSplashBinding> {

    /**
     * Held in a field so this one listener is passed to getView. Clicks and show start are
     * ignored.
     */
    private final KsSplashScreenAd.SplashScreenAdInteractionListener mInteractionListener =
            new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShowError(int code, String extra) {
                    finish();
                }

                @Override
                public void onAdShowEnd() {
                    // Read-then-write: the stored count starts from 0 when absent and rises by one
                    // per finished show, and a skip does not count.
                    int count = MMKVUtils.INSTANCE.getInteger(Constants.INSTANCE.getSM_SPLASH(), 0);
                    MMKVUtils.INSTANCE.putInteger(Constants.INSTANCE.getSM_SPLASH(), count + 1);
                    finish();
                }

                @Override
                public void onAdShowStart() {
                }

                @Override
                public void onSkippedAd() {
                    finish();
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
            };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_tt_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        KsScene scene = KSSdkInitUtil.createKSSceneBuilder(Constants.INSTANCE.getSPACE_ID_SPLASH()).build();
        KSSdkInitUtil.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                // A failed load closes the screen without showing anything.
                finish();
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd) {
                // A load that completes after the screen began closing is ignored.
                if (isFinishing()) {
                    return;
                }
                View view = splashScreenAd.getView(SplashTTActivity.this, mInteractionListener);
                // Without a view there is nothing to show, so the screen closes instead of staying
                // blank.
                if (view == null) {
                    finish();
                    return;
                }
                // The container is cleared first so only this ad's view fills it.
                binding.splashContainer.removeAllViews();
                binding.splashContainer.addView(view, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }
}
