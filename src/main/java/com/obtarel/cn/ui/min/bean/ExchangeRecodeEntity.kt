/*
 * Exchange record of counts, money text and time, nesting more records.
 */
package com.obtarel.cn.ui.min.bean

class ExchangeRecodeEntity(
   var exProp: Long,
   var transfNumber: Long,
   var transfSurplus: Long,
   var transfMoney: String,
   var createTime: String,
   var list: ArrayList<ExchangeRecodeEntity>
) {

}
