// Plain stand-in for the Huawei HMS ads SDK (com.huawei.hms.ads): no network, placeholder ads, success callbacks.
package com.huawei.hms.ads;

public class AdParam {
    private AdParam() {
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
