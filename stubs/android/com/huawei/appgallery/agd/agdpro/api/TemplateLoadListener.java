// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.agdpro.api;

import java.util.List;

public interface TemplateLoadListener {
    void onAdLoad(List<ITemplateAd> ads);

    void onError(int code, String message);
}
