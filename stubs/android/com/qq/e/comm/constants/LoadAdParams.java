// Plain stand-in for the GDT ad SDK (com.qq.e): no network, placeholder ads, success callbacks.
package com.qq.e.comm.constants;

import java.util.Map;

public class LoadAdParams {
    private Map<String, String> devExtra;

    public void setDevExtra(Map<String, String> devExtra) {
        this.devExtra = devExtra;
    }
}
