/*
 * Keeps one splash ad for the whole app through a single eagerly created instance: code that loads
 * the ad stores it with setSplashAd and other code reads it back with getSplashAd; it is null
 * until set.
 */
package com.obtarel.cn.manager;

import com.vivo.mobilead.unified.splash.pro.VSplashAd;

/**
 * 开屏广告
 */
public class SplashManager {
    private static SplashManager instance = new SplashManager();
	private SplashManager(){}
	public static SplashManager from(){return instance;}

    private VSplashAd splashAd;

    public VSplashAd getSplashAd() {
        return splashAd;
    }

    public void setSplashAd(VSplashAd splashAd) {
        this.splashAd = splashAd;
    }
}
