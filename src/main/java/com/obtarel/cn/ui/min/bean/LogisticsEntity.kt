/*
 * Holds one shipment's tracking summary (courier, status, latest message and time) together with
 * an ArrayList of ListData entries, each being one step of the trace.
 */
package com.obtarel.cn.ui.min.bean

import java.util.ArrayList

class LogisticsEntity (
    var taskNo : String,
    var expressCode : String,
    var expressCompanyName :String,
    var logisticsStatus : String ,
    var logisticsStatusDesc : String,
    var number : String,
    var theLastMessage : String,
    var theLastTime : String,
    var logisticsTraceDetails : ArrayList<ListData>
) {
    /**
     * As a data class, ListData gets equals, hashCode and copy over all six fields; time is kept
     * as a String.
     */
    data class  ListData(
        var areaCode : String,
        var areaName : String,
        var subLogisticsStatus : String,
        var time : String,
        var logisticsStatus : String,
        var desc : String
    )
}
