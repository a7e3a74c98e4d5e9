// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.core.api;

public class AgdAdConfig {
    private AgdAdConfig() {
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public AgdAdConfig build() {
            return new AgdAdConfig();
        }
    }
}
