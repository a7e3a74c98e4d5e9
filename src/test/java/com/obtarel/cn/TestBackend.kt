package com.obtarel.cn

import android.content.Context
import backend.BackendServer
import backend.ChatServer
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.SettingSp
import org.robolectric.RuntimeEnvironment

/** Starts the backend stand-in for a test and points the app's setting at it; stop it in @After. */
object TestBackend {
    const val SEED_TOKEN = "seed-token-13800000000"

    fun start(chat: ChatServer? = null): BackendServer {
        val server = BackendServer.start()
        pointApp(server, chat)
        return server
    }

    /** Writes the settings that point the app at the stand-ins (chat hosts too when given). */
    fun pointApp(server: BackendServer, chat: ChatServer? = null) {
        // SettingSp keeps the first test's application preferences; each test's application gets its own.
        SettingSp::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("setting_sp", Context.MODE_PRIVATE).edit()
            .putString(Constants.API_ADDRESS, server.baseUrl())
        if (chat != null) settings.putString(Constants.CHAT_SERVICE_ADDRESS, chat.wsUrl()).putString(Constants.CHAT_SERVER_ADDRESS, chat.wsUrl())
        settings.commit()
    }

    /** The consent given and the seed's system notice confirmed, as after the first start, and optionally the seed user logged in. */
    fun consented(loggedIn: Boolean = false) {
        MMKVUtils.putBoolean("sp_is_show_secret_agreement", true)
        MMKVUtils.putString("known", "1")
        if (loggedIn) MMKVUtils.putString("token", SEED_TOKEN)
    }
}
