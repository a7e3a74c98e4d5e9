package com.obtarel.cn.utils

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtil {
    /**
     * number × price as money text with two decimals, e.g. 3 × "9.9" = "29.70".
     */
    fun sumPrice(number: Int, price: String): String {
        return BigDecimal(price).multiply(BigDecimal(number)).setScale(2, RoundingMode.HALF_UP)
            .toPlainString()
    }
}
