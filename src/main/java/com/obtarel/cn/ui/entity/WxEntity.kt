/*
 * Eight non-null strings without defaults; each must be supplied when constructing.
 */
package com.obtarel.cn.ui.entity

class WxEntity(
    var appId: String,
    var timeStamp: String,
    var nonceStr: String,
    var packageStr: String,
    var signType: String,
    var paySign: String,
    var partnerId: String,
    var prepayId: String

)
