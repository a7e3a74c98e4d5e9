/*
 * Holds one optional, mutable string named isData, which defaults to null.
 */
package com.obtarel.cn.entity

class DataNullEntity(var isData: String?=null)
