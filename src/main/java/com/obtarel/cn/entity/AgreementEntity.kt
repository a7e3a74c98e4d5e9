/*
 * Holds two mutable strings, titles and tfcontent, both required at construction.
 */
package com.obtarel.cn.entity

class AgreementEntity (
    var titles:String,
    var tfcontent:String
)
