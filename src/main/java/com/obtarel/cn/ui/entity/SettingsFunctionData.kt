/*
 * Describes one row of a settings screen and builds the fixed list of rows that screen starts
 * from, filling in version and cache-size text at build time.
 */
package com.obtarel.cn.ui.entity

import com.blankj.utilcode.util.AppUtils
import com.obtarel.cn.base.BaseApplication
import com.obtarel.cn.utils.CacheDataManager

/**
 * values defaults to an empty string. isShow is an Int flag, where 1 shows the row and 0 hides it
 * in the list below.
 */
data class SettingsFunctionData(var name: String,//属性名称
                                var type: Int,//类型
                                var values: String = "",//值
                                var isShow: Int//是否显示

) {
    /**
     * The O and F constants share the values 1 to 5, so a type number alone does not tell which
     * group it came from.
     */
    companion object {
        const val FUNCTION_O_1 = 1
        const val FUNCTION_O_2 = 2
        const val FUNCTION_O_3 = 3
        const val FUNCTION_O_4 = 4
        const val FUNCTION_O_5 = 5

        /**
         * getFunctionList uses only F_1 to F_5.
         */
        const val FUNCTION_F_1 = 1
        const val FUNCTION_F_2 = 2
        const val FUNCTION_F_3 = 3
        const val FUNCTION_F_4 = 4
        const val FUNCTION_F_5 = 5
        const val FUNCTION_F_6 = 6
        const val FUNCTION_F_7 = 7
        const val FUNCTION_F_8 = 8
        const val FUNCTION_F_9 = 9
        const val FUNCTION_F_10 = 10
        const val FUNCTION_F_11 = 11

        /**
         * Builds a new list on each call, so the version name and cache size are read fresh each
         * time. For example, version name 2.1 gives the text 当前版本V2.1, and the cache row is the
         * only one with isShow 0.
         */
        fun getFunctionList(): ArrayList<SettingsFunctionData> {
            return arrayListOf(
                    SettingsFunctionData("关于我们", type = FUNCTION_F_1, "", 1),
                    SettingsFunctionData("用户协议", type = FUNCTION_F_2, "", 1),
                    SettingsFunctionData("隐私协议", type = FUNCTION_F_3, "", 1),
                    SettingsFunctionData("版本更新", type = FUNCTION_F_4, "当前版本V${AppUtils.getAppVersionName()}", 1),
                    SettingsFunctionData("清除缓存", type = FUNCTION_F_5, "可释放${CacheDataManager.getLocalCachesSize(BaseApplication.instance)}空间", 0))
        }
    }
}
