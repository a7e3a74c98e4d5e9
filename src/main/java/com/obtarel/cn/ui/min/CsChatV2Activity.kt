/*
 * Works as a customer-service inbox: it lists UserInfo contacts from a Repository and opens
 * CustomerServiceActivity for the one clicked. Incoming text arrives from a WebSocket and from
 * EventBus events. Both sources are funneled through a main-thread Handler, which parses contact
 * JSON and upserts it in the repository. The repository's observed list then refreshes the
 * adapter. onDestroy unregisters from EventBus and closes the socket.
 */
package com.obtarel.cn.ui.min

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityCsChatV2Binding
import com.obtarel.cn.message.ChatMessageEvent
import com.obtarel.cn.ui.chat.CustomerServiceActivity
import com.obtarel.cn.ui.chat.database.Repository
import com.obtarel.cn.ui.chat.database.UserInfo
import com.obtarel.cn.ui.min.adapter.CompositeMasV2Adapter
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.SettingSp
import com.google.gson.Gson
import java.net.URI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

class CsChatV2Activity : BaseActivity<ActivityCsChatV2Binding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_cs_chat_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initTitle(binding.include.titleBar, csName)
        // initAdapter must run before userList, because the observer calls adapter.addData. The
        // repository is created before userList, which dereferences it with !!.
        initAdapter()

        repository = Repository(this)

        userList()
        initSocketClient()
    }

    var csName = "客服中心"
    var listData= ArrayList<UserInfo>()
    /**
     * Gates the userList observer: rows are applied only while index is at most 1. updateUserInfo
     * sets it back to 0 after each save.
     */
    var index =0;

    var userInfo: UserInfo ?=null

    lateinit var adapter: CompositeMasV2Adapter


    var repository: Repository? = null
    /**
     * A Handler built without a looper binds to the creating thread. The activity is constructed
     * on the main thread, so handleMessage can touch views and start repository work there.
     */
    val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            val message: String = msg.obj as String;
            Log.d("CsChat", "fuck-------------------$message")
            var safeMsg = msg.obj as String
            // arg1 1 carries raw text from the socket or from EventBus. arg1 2 clears the list and
            // observes the repository again.
            when (msg.arg1) {
                1 ->{
                    // Only text containing "userId" is parsed, so other messages are just logged.
                    // The null check guards the Gson result before the upsert.
                    if (safeMsg.contains("userId")) {
                        userInfo = Gson().fromJson(safeMsg, UserInfo::class.java)
                        if (userInfo != null) {
                            updateUserInfo()
                        }
                        Log.d("CsChat", "handler===>")
                    }
                }
                2 ->{
                    listData.clear()
                    userList()
                }

            }
        }
    }


    fun initAdapter() {
        adapter = CompositeMasV2Adapter(listData)
        binding.rvChat.adapter = adapter


        // The local side is always "support_8888", and the clicked contact's userId goes in as
        // "to". The whole record is passed as JSON in "content", and the product fields are left
        // empty.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, CustomerServiceActivity::class.java)
            intent.putExtra("title", "")
            intent.putExtra("desc", "")
            intent.putExtra("price", "")
            intent.putExtra("imgurl", "")
            intent.putExtra("id", "")
            intent.putExtra("userId", "support_8888")
            intent.putExtra("to", listData[position].userId)
            intent.putExtra("csName", listData[position].name)
            intent.putExtra("content", Gson().toJson(listData[position]))
            startActivity(intent)
        }
    }

    fun userList() {
        // Each call adds another lifecycle-bound observer. On every emission it clears listData
        // and then appends the full query result through adapter.addData.
        repository!!.userList.observe(this) { data ->
            Log.d("CsChat", "fuck================" + data.size)
            if (index > 1) return@observe
            listData.clear()
            adapter.addData(data!!)
        }
    }

    fun updateUserInfo() {
        // Captures the current userInfo, so a later message replacing the field cannot change the
        // record being saved. findUserById2 runs on a plain thread, and the update or insert is
        // posted back with runOnUiThread.
        val info = userInfo!!
        Thread {
            val userInfo2: UserInfo? = repository!!.findUserById2(info.userId)
            Log.d("CsChat", "fuck=============================11")
            runOnUiThread {
                if (userInfo2 != null) {
                    info.id = userInfo2.id
                    repository!!.updateUserInfo(info)
                    index = 0
                    Log.d("CsChat", "fuck=============================1")
                } else {
                    // A new id is the millisecond time plus a random number in 1000..9999, which
                    // is always four digits; for example, 1712345678901 and 4821 give
                    // "17123456789014821".
                    info.id =
                        System.currentTimeMillis().toString() + (1000..9999).random().toString()
                    repository!!.insertUser(info)
                    index = 0
                }
            }
        }.start()
    }


    private fun initSocketClient() {
        // The server base comes from SettingSp with a fallback default. The path ends in the same
        // support_8888 id used as the local side in list clicks.
        val url: URI = URI(SettingSp.getInstance().getStringValue(Constants.CHAT_SERVER_ADDRESS, "ws://api.chat-server.example:8190") + "/api/pushMessageSolo/support_8888")
        client = object : WebSocketClient(url) {
            override fun onOpen(handshakedata: ServerHandshake) {
                Log.d("CsChat", "sfsdfsdfsd")
            }

            // Runs on the WebSocket library's thread, so the text is wrapped as arg1=1 and posted
            // to the handler instead of touching the UI here.
            override fun onMessage(msg: String) {
                Log.d("CsChat", "onMessage===>$msg")
                val message = Message()
                message.arg1 = 1
                message.obj = msg
                handler.sendMessage(message)
            }

            override fun onClose(code: Int, reason: String, remote: Boolean) {
                Log.d("CsChat", "onClose===>$reason")
            }

            override fun onError(ex: Exception) {
                Log.d("CsChat", "onError===>" + Gson().toJson(ex))
            }
        }
        try {
            // connect() returns without waiting for the handshake; onOpen fires later.
            client!!.connect()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }


    /**
     * Delivered on the main thread. Type 100 is routed like a socket message, type 101 asks the
     * existing client to reconnect, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: ChatMessageEvent) {
        if (messageEvent.type == 100) {
            val msg: String = messageEvent.msg
            val message = Message()
            message.arg1 = 1
            message.obj = msg
            handler.sendMessage(message)
        }

        if (messageEvent.type == 101) {
            client?.reconnect()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册
        EventBus.getDefault().unregister(this)

        // Unregistering first keeps EventBus reconnect requests away from a client that is being
        // closed.
        downServer()
    }

    var client: WebSocketClient? = null
    private fun downServer() {
        try {
            client?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even if close throws, so later client?. calls become no-ops.
            client = null
        }
    }

}
