package com.obtarel.cn.entity

/**
 * 收货地址. A null id means the address is not saved yet. Every field has a default, so
 * AddressEntity() makes an empty one.
 */
class AddressEntity(
    var id: String? = null,
    var name: String? = null,
    var mobile: String? = null,
    //省市区, shown as one text
    var cityInfo: String? = null,
    //详细地址
    var address: String? = null,
    //省、市、区 codes
    var province: String? = null,
    var city: String? = null,
    var areaid: String? = null,
    var isdefault: Boolean? = null
)
