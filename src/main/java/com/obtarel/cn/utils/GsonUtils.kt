package com.obtarel.cn.utils

import com.google.gson.Gson

object GsonUtils {
    /**
     * The object as JSON text, e.g. a request body from a map, or a reply's untyped data to parse
     * again into its class.
     */
    fun strToJson(obj: Any?): String {
        return Gson().toJson(obj)
    }
}
