/*
 * Holds integer type plus path and url; Serializable for Java object streams.
 */
package com.obtarel.cn.entity

import java.io.Serializable

class BannerListEntity(var type: Int, var path: String, var url: String) : Serializable
