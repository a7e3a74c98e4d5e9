// Stand-in for the upgrade service's default callback (com.tencent.upgrade.core): with no newer
// version there is nothing to show, so it does nothing.
package com.tencent.upgrade.core;

import com.tencent.upgrade.callback.UpgradeStrategyRequestCallback;

public class DefaultUpgradeStrategyRequestCallback implements UpgradeStrategyRequestCallback {
    @Override
    public void onReceivedNoStrategy() {
    }
}
