/*
 * Describes menu entries as icon and label resource IDs plus an integer type code, and builds two
 * fixed, ordered lists of them. F codes tag entries of the function list and O codes tag entries
 * of the order list. Each getter builds a new list on every call.
 */
package com.obtarel.cn.entity

import com.obtarel.cn.R

/**
 * iconResId and nameResId are Android resource IDs from R; type is what callers match against the
 * codes below.
 */
data class MinFunctionData(var iconResId:Int , var nameResId:Int,var type:Int) {

    companion object{
        const val FUNCTION_F_1:Int=1
        const val FUNCTION_F_2:Int=2
        const val FUNCTION_F_3:Int=3
        const val FUNCTION_F_4:Int=4

        const val FUNCTION_F_5:Int=5

        /**
         * 广告管理
         */
        const val FUNCTION_F_6:Int=6


        const val FUNCTION_F_7:Int=7

        const val FUNCTION_F_8:Int=8

        /**
         * 客服
         */
        const val FUNCTION_F_9:Int=9

        const val FUNCTION_F_10:Int=10

        const val FUNCTION_F_11:Int=11

        /**
         * Returns eight entries in display order; no entry here uses the F_7, F_10 or F_11 codes.
         */
        fun getFunctionList():ArrayList<MinFunctionData>{
            val functionList=ArrayList<MinFunctionData>()
            functionList.add(MinFunctionData(R.mipmap.ic_min_301,R.string.me_fun_1, FUNCTION_F_1))
            functionList.add(MinFunctionData(R.mipmap.ic_min_302,R.string.me_fun_2, FUNCTION_F_2))
            functionList.add(MinFunctionData(R.mipmap.ic_min_303,R.string.me_fun_3, FUNCTION_F_3))
            functionList.add(MinFunctionData(R.mipmap.ic_min_304,R.string.me_fun_4, FUNCTION_F_4))
            functionList.add(MinFunctionData(R.mipmap.ic_min_305,R.string.me_fun_5, FUNCTION_F_5))
            functionList.add(MinFunctionData(R.mipmap.ic_min_ad,R.string.me_fun_6, FUNCTION_F_6))
            functionList.add(MinFunctionData(R.mipmap.ic_min_sigin,R.string.me_fun_8, FUNCTION_F_8))
            functionList.add(MinFunctionData(R.mipmap.ic_cs_001,R.string.me_fun_9, FUNCTION_F_9))

            return functionList
        }


        /**
         * These reuse the values 1 to 5 of the F codes, so a type means something only together
         * with the list it came from.
         */
        const val FUNCTION_O_1:Int=1
        const val FUNCTION_O_2:Int=2
        const val FUNCTION_O_3:Int=3
        const val FUNCTION_O_4:Int=4

        const val FUNCTION_O_5:Int=5

        /**
         * Returns four entries, O_1 to O_4 in order; FUNCTION_O_5 is not added.
         */
        fun getMinOrderData():ArrayList<MinFunctionData>{
            val functionList=ArrayList<MinFunctionData>()
            functionList.add(MinFunctionData(R.mipmap.ic_min_201,R.string.me_o_1, FUNCTION_O_1))
            functionList.add(MinFunctionData(R.mipmap.ic_min_202,R.string.me_o_2, FUNCTION_O_2))
            functionList.add(MinFunctionData(R.mipmap.ic_min_203,R.string.me_o_3, FUNCTION_O_3))
            functionList.add(MinFunctionData(R.mipmap.ic_min_204,R.string.me_o_4, FUNCTION_O_4))

            return functionList
        }
    }

}
