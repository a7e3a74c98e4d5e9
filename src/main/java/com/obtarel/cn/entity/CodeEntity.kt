/*
 * Holds checkStr, mobile and code strings; Serializable for Java object streams.
 */
package com.obtarel.cn.entity

import java.io.Serializable

class CodeEntity(var checkStr: String, var mobile: String, var code: String) : Serializable
