// Stand-in for the upgrade service's request callback (com.tencent.upgrade.callback): told the
// outcome of an upgrade check.
package com.tencent.upgrade.callback;

public interface UpgradeStrategyRequestCallback {
    /** The service has no newer version for this app. */
    void onReceivedNoStrategy();
}
