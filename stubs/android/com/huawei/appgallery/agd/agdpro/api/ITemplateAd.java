// Plain stand-in for the Huawei AppGallery AGD ad SDK (com.huawei.appgallery.agd): no network, success callbacks.
package com.huawei.appgallery.agd.agdpro.api;

public interface ITemplateAd {
}
