/*
 * Builds fixed lists of entries that pair a display label and integer id with a count read from
 * MMKV. Each builder in the companion object reads the stored integers when it is called, so every
 * call returns a new list holding current values, with 0 for a key never stored.
 */
package com.obtarel.cn.ui.min.bean

import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils

/**
 * num carries the stored count as text; it is nullable, though the builders here always pass a
 * value.
 */
class AdEntity(var name: String, var id: Int, var num:String?="0") {

    companion object {

        /**
         * Ids 1 to 5 go to getFunctionList and 6, 7, 8 and 10 to getSigmobList, so those two lists
         * never share an id.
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
         * These repeat the values 1 to 4, so an id identifies an entry only together with the list
         * it came from.
         */
        const val VV_01 = 1
        const val VV_02 = 2
        const val VV_03 = 3
        const val VV_04 = 4

        fun getFunctionList(): ArrayList<AdEntity> {
            return arrayListOf(
                AdEntity("Ks-开屏", FUNCTION_F_1, MMKVUtils.getInteger(Constants.KS_SPLASH, 0).toString()),
                AdEntity("Ks-激励视频", FUNCTION_F_2, MMKVUtils.getInteger(Constants.KS_REWARDS, 0).toString()),
                AdEntity("Ks-信息流", FUNCTION_F_3, MMKVUtils.getInteger(Constants.KS_BANNER, 0).toString()),
                AdEntity("Ks-Draw", FUNCTION_F_4, MMKVUtils.getInteger(Constants.KS_DRAW, 0).toString()),
                AdEntity("Ks-插屏", FUNCTION_F_5, MMKVUtils.getInteger(Constants.KS_CENTER, 0).toString())
            )

        }

        fun getSigmobList(): ArrayList<AdEntity> {
            return arrayListOf(
                AdEntity("tt-开屏", FUNCTION_F_6, MMKVUtils.getInteger(Constants.SM_SPLASH, 0).toString()),
                AdEntity("tt-激励视频", FUNCTION_F_7, MMKVUtils.getInteger(Constants.SM_REWARDS, 0).toString()),
                AdEntity("tt-信息流", FUNCTION_F_8, MMKVUtils.getInteger(Constants.SM_OR, 0).toString()),
                AdEntity("tt-插屏", FUNCTION_F_10, MMKVUtils.getInteger(Constants.SM_CENTER, 0).toString())
            )

        }

        fun getVivoList(): ArrayList<AdEntity> {
            return arrayListOf(
                AdEntity("vv-开屏", VV_01, MMKVUtils.getInteger(Constants.SM_SPLASH, 0).toString()),
                AdEntity("vv-激励视频", VV_02, MMKVUtils.getInteger(Constants.SM_REWARDS, 0).toString()),
                AdEntity("vv-banner", VV_03, MMKVUtils.getInteger(Constants.SM_OR, 0).toString()),
                AdEntity("vv-插屏", VV_04, MMKVUtils.getInteger(Constants.SM_CENTER, 0).toString())
            )

        }

    }
}
