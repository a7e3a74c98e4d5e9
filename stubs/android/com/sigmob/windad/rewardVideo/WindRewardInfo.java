// Plain stand-in for the Sigmob ad SDK (com.sigmob.windad): no network, placeholder ads, success callbacks.
// Never handed out: the app loads the reward video but never shows it.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
    private WindRewardInfo() {
    }
}
