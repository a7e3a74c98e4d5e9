/*
 * Holds one prize parsed from server JSON; the wheel uses its id, name and image.
 */
package com.obtarel.cn.ui.prizedraw

import java.math.BigDecimal

class PrizeEntity(
    var id: Long,
    var prizeType: String,
    var name: String,
    var image: String,
    var number: Long,
    var probability: BigDecimal,
    var createTime: String
) {
}
