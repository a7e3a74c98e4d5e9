// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.core.api;

public interface InitCallback {
    void onInitSuccess();

    void onInitFail(int errorCode, String message);
}
