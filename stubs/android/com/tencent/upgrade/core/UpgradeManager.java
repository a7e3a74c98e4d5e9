// Stand-in for the upgrade service (com.tencent.upgrade.core.UpgradeManager), which can't be had
// here: init keeps the config, and every check reports no update to its callback on the main looper.
package com.tencent.upgrade.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.upgrade.bean.UpgradeConfig;
import com.tencent.upgrade.callback.UpgradeStrategyRequestCallback;

import java.util.Map;

public class UpgradeManager {
    private static final UpgradeManager INSTANCE = new UpgradeManager();
    private UpgradeConfig config;

    private UpgradeManager() {
    }

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, UpgradeConfig config) {
        this.config = config;
    }

    public void checkUpgrade(boolean isManual, Map<String, String> extraParams, UpgradeStrategyRequestCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(callback::onReceivedNoStrategy);
    }
}
