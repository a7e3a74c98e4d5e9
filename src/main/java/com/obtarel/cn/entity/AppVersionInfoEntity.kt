/*
 * Holds version details with integer vercode; filesize, force and remark stay strings.
 */
package com.obtarel.cn.entity

class AppVersionInfoEntity(
    var apkname: String,
    var vercode: Int,
    var verurl: String,
    var filesize: String,
    var force: String,
    var remark: String
)
