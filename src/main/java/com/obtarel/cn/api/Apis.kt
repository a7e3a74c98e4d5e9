/*
 * Holds the relative paths of the server API as compile-time string constants, grouped by feature
 * under short comments. Each path starts with "/api/" and carries no host or query parameters.
 * Callers read them as Apis.url_xxx.
 */
package com.obtarel.cn.api

/**
 * The interface has no members of its own. The constants sit in its companion object, so they are
 * read through the interface name and need no implementing class.
 */
interface Apis {
    companion object {
        /**
         * This generic name refers to the signcalc setUserBalance path. It is separate from
         * url_setWUserBalance, which points into gbcoin.
         */
        const val url = "/api/signcalc/setUserBalance"


        const val url_wxLogin = "/api/login/wxLogin"

        //支付宝
        const val url_alipay_save = "/api/alipay/save"
        /**
         * These alipay save and getdef paths are separate from the gbcoin Alipay binding paths
         * further down, which use their own endpoints.
         */
        const val url_alipay_getdef = "/api/alipay/getdef"


        //提现
        const val url_getwithdrawallist = "/api/distribut/getwithdrawallist"
        /**
         * Withdrawal requests and the withdrawal history both live under the distribut prefix,
         * next to the contribution list.
         */
        const val url_withdrawal = "/api/distribut/withdrawal"

        //下单评价
        const val url_storeorder_evaluate = "/api/storeorder/evaluate"

        //用户中心 用户订单
        const val url_get_order_list = "/api/storeorder/getlist"

        /**
         * Detail, payment, cancel, delete and confirm-end all act on a store order under the same
         * storeorder prefix as the list and evaluate calls.
         */
        const val url_order_detail = "/api/storeorder/getbyid"
        const val url_payorder = "/api/storeorder/payorder"
        const val url_cancelOrder = "/api/storeorder/cancelOrder"
        const val url_delOrder = "/api/storeorder/delOrder"

        const val url_confirmEnd = "/api/storeorder/confirmEnd"

        //物流信息
        const val url_express_query = "/api/express/query"

        //用户中心 用户贡献值明细
        const val url_istribut_getlist = "/api/distribut/getlist"

        //活动
        const val url_act_upload = "/api/Activity/upload"
        /**
         * The Activity and Luckdraw segments are capitalized. They are kept exactly as written in
         * every path of those groups.
         */
        const val url_act_getlist = "/api/Activity/getlist"
        const val url_act_join = "/api/Activity/join"
        const val url_act_getUserlist = "/api/Activity/getUserlist"

        //奖池消息
        const val url_getSelectStorePrizeLuckdrawPageList =
            "/api/Luckdraw/getSelectStorePrizeLuckdrawPageList"

        //抽奖
        const val url_doStartDraw = "/api/Luckdraw/doStartDraw"

        const val url_getLuckDrawList = "/api/Luckdraw/getLuckDrawList"


        //赚钱界面
        const val url_getSignTaskList = "/api/signcalc/getSignTaskList"
        /**
         * Task list, sign money, daily sign-in, rules and balance all share the signcalc prefix,
         * although the comments split them into separate screens.
         */
        const val url_getUserSignMoney = "/api/signcalc/getUserSignMoney"

        //个信通界面
        const val url_getIndexGoodsPageList = "/api/store/getIndexGoodsPageList"

        //签到
        const val url_getSignDayTask = "/api/signcalc/getSignDayTask"
        /**
         * Of the sign-in calls, this is the path that records a sign-in. The neighbouring
         * getSignDayTask and getSignDayGNumber paths only read.
         */
        const val url_setSignCalc = "/api/signcalc/setSignCalc"
        const val url_getSignDayGNumber = "/api/signcalc/getSignDayGNumber"

        //食品免费领
        const val url_getSignRuleList = "/api/signcalc/getSignRuleList"
        const val url_getSignDataList = "/api/signcalc/getSignDataList"
        const val url_getUserWlRecords = "/api/signcalc/getUserWlRecords"


        //广告点击
        const val url_getOnClickDayCount = "/api/onclick/getOnClickDayCount"
        /**
         * The onclick prefix covers ad click counting, goods exchange, rules and the member list.
         */
        const val url_setYckClickCalc = "/api/onclick/setYckClickCalc"
        const val url_getYckClickCalcOne = "/api/onclick/getYckClickCalcOne"
        const val url_getYUserClickCalcPageList = "/api/onclick/getYUserClickCalcPageList"

        //兑换
        const val url_getYckGoodsPageList = "/api/onclick/getYckGoodsPageList"
        const val url_setOnClickUserExchange = "/api/onclick/setOnClickUserExchange"
        const val url_getOnClickUserExTransfPageList =
            "/api/onclick/getOnClickUserExTransfPageList "

        const val url_getYckRuleList = "/api/onclick/getYckRuleList"

        //会员列表
        const val url_getMemberPageList = "/api/onclick/getMemberPageList"
        //微金钱包
        const val url_getYgwTotal = "/api/gbcoin/getYgwTotal"
        /**
         * The wallet group reads totals and pages, manages Alipay binding, and posts payments,
         * balances and trades, all under gbcoin.
         */
        const val url_getYgwPageList = "/api/gbcoin/getYgwPageList"
        const val url_getYgwTradePageList = "/api/gbcoin/getYgwTradePageList"

        const val url_getGcoinBandAliInfoDefault = "/api/gbcoin/getGcoinBandAliInfoDefault"
        const val url_setGcoinBandAlipay = "/api/gbcoin/setGcoinBandAlipaySave"
        const val url_getGcoinBandAlipayPageList = "/api/gbcoin/getGcoinBandAlipayPageList"
        const val url_payGcoin = "/api/gbcoin/payGcoin"
        const val url_setWUserBalance = "/api/gbcoin/setWUserBalance"
        const val url_setYgwTradeSave = "/api/gbcoin/setYgwTradeSave"

        //消息列表
        const val url_getMessageNoticePageList ="/api/msssage/getMessageNoticePageList"

    }
}
