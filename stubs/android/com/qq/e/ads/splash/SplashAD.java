// Plain stand-in for the GDT ad SDK (com.qq.e): no network, placeholder ads, success callbacks.
// The app only declares a field of this type; it never builds or loads one.
package com.qq.e.ads.splash;

public class SplashAD {
    private SplashAD() {
    }
}
