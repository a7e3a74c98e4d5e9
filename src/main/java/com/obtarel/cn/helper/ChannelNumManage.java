/*
 * Holds the channel number and channel version as app-wide static strings, both empty until
 * assigned.
 */
package com.obtarel.cn.helper;

/**
 * 用于处理渠道号
 */
public class ChannelNumManage {

    /**
     * 渠道号
     */
    public static String channelNum = "";

    public static String channelVersion = "";

}
