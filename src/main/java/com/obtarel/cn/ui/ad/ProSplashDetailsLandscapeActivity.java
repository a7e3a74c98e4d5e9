/*
 * Loads a landscape splash ad, shows it full screen and closes itself when the ad ends. initView
 * builds the request parameters and starts a ProVivoSplashAd load. The load listener stores the
 * returned VSplashAd, and showSplashAd attaches that ad's view to the container together with the
 * interaction listener. Skipping, time-over, load failure, or resuming after any pause all finish
 * the activity, and onDestroy releases the ad object.
 */
package com.obtarel.cn.ui.ad;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obtarel.cn.R;
import com.obtarel.cn.base.BaseActivity;
import com.obtarel.cn.databinding.ActivityAdSplashScreenBinding;
import com.obtarel.cn.utils.Constants;
import com.obtarel.cn.utils.SettingSp;
import com.google.gson.Gson;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.pro.ProVivoSplashAd;
import com.vivo.mobilead.unified.splash.pro.ProVivoSplashAdListener;
import com.vivo.mobilead.unified.splash.pro.VSplashAd;

/**
 * 横版开屏页
 */
public class ProSplashDetailsLandscapeActivity extends BaseActivity<ActivityAdSplashScreenBinding> {
    private static final String TAG = "ygf";
    private View adView;
    private VSplashAd vSplashAd;
    /**
     * Set on every pause; the next onResume then finishes the activity instead of showing the
     * splash again.
     */
    private boolean isForceMain;

    private ProVivoSplashAd splashAd; //广告对象
    private AdParams adParams; //广告请求参数对象

    /**
     * Only skip and time-over end the activity; show, click and display failure just log and
     * toast.
     */
    private VSplashAd.AdInteractionListener adInteractionListener = new VSplashAd.AdInteractionListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            ToastShow("onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed");
            ToastShow("onAdFailed " + vivoAdError.getMsg());
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
            ToastShow("onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");

            ToastShow("onAdSkip");
            finish();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            ToastShow("onAdTimeOver");
            finish();
        }
    };

    private void showSplashAd() {
        // 广告尚未加载完成时无可展示内容
        if (vSplashAd == null) {
            return;
        }
        vSplashAd.setSplashInteractionListener(adInteractionListener);
        adView = vSplashAd.getAdView();
        // If the ad has no view, adView is left null, so the back button keeps working.
        if (adView != null) {
            binding.splashAdContainer.addView(adView);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Re-attaches an already loaded ad after state restore; nothing happens if the load has
        // not finished yet.
        showSplashAd();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while an ad view is attached, so the user leaves only through skip,
        // time-over or a pause and resume.
        if (adView == null) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    private void handlerBidding(final VSplashAd splashAd) {

    }

    private ProVivoSplashAdListener proVivoSplashAdListener = new ProVivoSplashAdListener() {
        @Override
        public void onAdLoadSuccess(VSplashAd splashAd) {
            Log.d(TAG, "onAdLoadSuccess");
            vSplashAd = splashAd;
            // The bidding hook runs only when the ad carries a price above zero or a non-empty
            // price level; the ad is shown in either case.
            if (splashAd.getPrice() > 0 || !TextUtils.isEmpty(splashAd.getPriceLevel())) {
                handlerBidding(vSplashAd);
            }
            showSplashAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "onAdFailed" + new Gson().toJson(vivoAdError));
            ToastShow("没有广告!");
            // A failed load closes the splash at once, since there is nothing to display.
            finish();

        }
    };

    private void goToMainActivity() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    @Override
    protected void onDestroy() {
        if (splashAd != null) {
            splashAd.destroy(); // 释放广告资源
            splashAd = null;
        }
        super.onDestroy();
    }


    @Override
    protected int getContentViewId() {
        // Window features are requested here, before the layout id is returned, because
        // requestWindowFeature only takes effect before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_ad_splash_screen;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        loadLandscapeAd();
    }

    /**
     * 横版加载
     */
    private void loadLandscapeAd() {
        // Any earlier ad object is destroyed before it is replaced, so its resources are not held.
        if (splashAd != null) {
            splashAd.destroy(); // 释放广告资源
        }
        initLandscapeParams();
        splashAd = new ProVivoSplashAd(this, proVivoSplashAdListener, adParams);
        splashAd.loadAd();
    }

    /**
     * 横版开屏请求参数
     */
    private void initLandscapeParams() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_AD_POSITION_ID"); //广告位id
        // The fetch timeout comes from saved settings and falls back to 3 when no value is stored.
        builder.setFetchTimeout(SettingSp.getInstance().getInt(Constants.INSTANCE.getSPLASH_AD_TIME(),3));
        builder.setSplashOrientation(2);
        int inputFloorPrice = getInputFloorPrice();
        builder.setFloorPrice(inputFloorPrice);
        adParams = builder.build();
    }

    /**
     * 获取用户输入的分价
     */
    private int getInputFloorPrice() {
        int mInputFloorPrice = -1;
        String price = "";
        try {
            // A blank string gives -1, and a non-numeric one also leaves -1 because the
            // NumberFormatException is caught. Any other input yields its integer value.
            mInputFloorPrice = TextUtils.isEmpty(price) ? -1 : Integer.valueOf(price);
        } catch (NumberFormatException e) {

        }
        return mInputFloorPrice;
    }

}
