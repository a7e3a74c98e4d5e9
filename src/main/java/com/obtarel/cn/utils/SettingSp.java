package com.obtarel.cn.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtarel.cn.base.BaseApplication;

/**
 * App settings kept in the SharedPreferences file "setting_sp" (ad ids, timeouts, server
 * addresses). A key never stored yields the default the caller passes.
 */
public class SettingSp {
    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(Context context) {
        sp = context.getSharedPreferences("setting_sp", Context.MODE_PRIVATE);
    }

    public static synchronized SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp(BaseApplication.instance);
        }
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
