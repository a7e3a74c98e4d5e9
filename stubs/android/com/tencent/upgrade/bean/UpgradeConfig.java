// Stand-in for the upgrade service's UpgradeConfig (com.tencent.upgrade.bean): the app's id and key
// for the service.
package com.tencent.upgrade.bean;

public class UpgradeConfig {
    public final String appId;
    public final String appKey;

    private UpgradeConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public static class Builder {
        private String appId;
        private String appKey;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public UpgradeConfig build() {
            return new UpgradeConfig(appId, appKey);
        }
    }
}
