// Plain stand-in for the vivo ad SDK (com.vivo.mobilead): no network, placeholder ads, success callbacks.
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface VInitCallback {
    void suceess();

    void failed(VivoAdError adError);
}
