/*
 * Holds an id with an Alipay account and holder name.
 */
package com.obtarel.cn.ui.min.bean

class AlipayInfoEntity(var id: String, var alipayAccount: String, var aliapyName:String) {}
