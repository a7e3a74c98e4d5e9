package com.obtarel.cn.utils

/**
 * App-wide keys and ids. Plain vals (not const), so Java reads them through
 * Constants.INSTANCE.getXxx().
 */
object Constants {
    //微信
    val WX_APP_ID = "YOUR_WX_APP_ID"

    // SettingSp keys that point the app at another backend or chat host; unset, the addresses
    // written in the code are used.
    val API_ADDRESS = "api_address"
    val CHAT_SERVICE_ADDRESS = "chat_service_address"
    val CHAT_SERVER_ADDRESS = "chat_server_address"

    // MMKV keys of the daily ad counters, reset by TimeUtils.isToday() when the day changes.
    val KS_SPLASH = "ks_splash"
    val KS_REWARDS = "ks_rewards"
    val KS_BANNER = "ks_banner"
    val KS_DRAW = "ks_draw"
    val KS_CENTER = "ks_center"
    val SM_SPLASH = "sm_splash"
    val SM_REWARDS = "sm_rewards"
    val SM_OR = "sm_or"
    val SM_CENTER = "sm_center"

    // Daily caps of those counters.
    val KS_MAX_NUM = 10
    val SM_MAX_NUM = 10

    // 快手广告位id
    val SPACE_ID_SPLASH = 10000001L
    val SPACE_ID_BANNER = 10000002L
    val SPACE_ID_CENTER = 10000003L
    val SPACE_ID_SC = 10000004L
    val XM_SPACE_ID_REWARDS = 10000005L

    // 华为广告位id
    val HW_SPLASH = "YOUR_HW_SPLASH_ID"
    val HW_CENTER = "YOUR_HW_CENTER_ID"

    // Sigmob广告位id
    val SIGMOB_REWARDS_TASK = "YOUR_SIGMOB_REWARDS_ID"
    val SIGMOB_PG = "YOUR_SIGMOB_PG_ID"

    // vivo: SettingSp keys and their defaults
    val MEDIA_ID = "media_id"
    val MEDIA_APP_ID = "YOUR_VIVO_MEDIA_ID"
    val BANNER_POSITION_ID = "banner_position_id"
    val BANNER_POSITION_ID_VULUE = "YOUR_VIVO_BANNER_POSITION_ID"
    val SPLASH_AD_TIME = "splash_ad_time"
}
