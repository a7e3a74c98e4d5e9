// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.core.api;

/**
 * The slot id and dark mode passed to this builder are dropped; the AGD SDK's builder keeps them
 * for the ad request.
 */
public class AdSlot {
    private final int adCount;

    private AdSlot(Builder builder) {
        adCount = builder.adCount;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private int adCount = 1;

        public Builder slotId(String slotId) {
            return this;
        }

        public Builder adCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder darkMode(int darkMode) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
