/*
 * Holds one code string given at construction and returns it from getData.
 */
package com.obtarel.cn.message;

public class WxLoginEvent {
    private String code;

    public WxLoginEvent(String wxCode) {
        this.code = wxCode;
    }

    public String getData(){
        return this.code;
    }
}
