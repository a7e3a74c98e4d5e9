/*
 * Pairs an Int image value with a name string, both mutable.
 */
package com.obtarel.cn.entity

class HomeModuleEntity(
        var image:Int,
        var name:String
)
