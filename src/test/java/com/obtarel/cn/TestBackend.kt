package com.obtarel.cn

import android.content.Context
import backend.BackendServer
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.SettingSp
import org.robolectric.RuntimeEnvironment

/** Starts the backend stand-in for a test and points the app's setting at it; stop it in @After. */
object TestBackend {
    const val SEED_TOKEN = "seed-token-13800000000"

    fun start(): BackendServer {
        val server = BackendServer.start()
        // SettingSp keeps the first test's application preferences; each test's application gets its own.
        SettingSp::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("setting_sp", Context.MODE_PRIVATE)
            .edit().putString(Constants.API_ADDRESS, server.baseUrl()).commit()
        return server
    }

    /** The consent given and the seed's system notice confirmed, as after the first start, and optionally the seed user logged in. */
    fun consented(loggedIn: Boolean = false) {
        MMKVUtils.putBoolean("sp_is_show_secret_agreement", true)
        MMKVUtils.putString("known", "1")
        if (loggedIn) MMKVUtils.putString("token", SEED_TOKEN)
    }
}
