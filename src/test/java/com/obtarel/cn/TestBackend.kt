package com.obtarel.cn

import android.content.Context
import backend.BackendServer
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import org.robolectric.RuntimeEnvironment

/** Starts the backend stand-in for a test and points the app's setting at it; stop it in @After. */
object TestBackend {
    const val SEED_TOKEN = "seed-token-13800000000"

    /** The app reads its backend setting once per JVM (SettingSp), so every test's server takes the first one's port. */
    private var port = 0

    fun start(): BackendServer {
        val server = BackendServer.start(port)
        port = server.port()
        RuntimeEnvironment.getApplication().getSharedPreferences("setting_sp", Context.MODE_PRIVATE)
            .edit().putString(Constants.API_ADDRESS, server.baseUrl()).commit()
        return server
    }

    /** The consent given, as after the first start, and optionally the seed user logged in. */
    fun consented(loggedIn: Boolean = false) {
        MMKVUtils.putBoolean("sp_is_show_secret_agreement", true)
        if (loggedIn) MMKVUtils.putString("token", SEED_TOKEN)
    }
}
