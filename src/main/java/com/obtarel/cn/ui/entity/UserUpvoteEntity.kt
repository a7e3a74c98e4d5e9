/*
 * Six nullable strings, all defaulting to null; as a plain class, it compares by reference.
 */
package com.obtarel.cn.ui.entity

class UserUpvoteEntity(
    var rowNum: String? = null,
    var id: String? = null,
    var phone: String? = null,
    var nickname: String? = null,
    var headimg: String? = null,
    var clickNumber: String? = null,




    )
