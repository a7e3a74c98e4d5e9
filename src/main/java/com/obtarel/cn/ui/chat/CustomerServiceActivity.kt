/*
 * Runs a customer-service chat screen: it loads stored messages from a Room database on a worker
 * thread, then builds the list adapter and opens a WebSocket to the chat server keyed by the user
 * id. Socket and database events are passed through setMessage to a main-thread Handler, which
 * switches on arg1 to append a MsgBean to mList, notify the MsgAdapter, scroll and, for chat
 * content, persist the bean. Outgoing text is wrapped in JSON and sent only while the socket is
 * open; otherwise an error notice is shown. Leaving the screen closes the socket and then the
 * database.
 */
package com.obtarel.cn.ui.chat

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.Room
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityCustomerServiceV2Binding
import com.obtarel.cn.message.ChatMessageEvent
import com.obtarel.cn.ui.chat.adapter.MsgAdapter
import com.obtarel.cn.ui.chat.database.AppDatabase
import com.obtarel.cn.ui.chat.database.MsgBean
import com.obtarel.cn.ui.chat.database.UserInfo
import com.obtarel.cn.utils.Constants
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.utils.SettingSp
import com.obtarel.cn.utils.SoftKeyboardUtil
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.net.URI
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONException
import org.json.JSONObject

/**
 * 客服界面
 */
class CustomerServiceActivity : BaseActivity<ActivityCustomerServiceV2Binding>() {
    /**
     * Created only in the MESSAGE_REFRESH branch, so every adapter!! elsewhere relies on the first
     * history load having finished.
     */
    var adapter: MsgAdapter? = null
    /**
     * Built on a worker thread in initData; the pull-to-refresh listener checks it for null, while
     * insertData dereferences it directly.
     */
    var db: AppDatabase? = null
    /**
     * Set on press and while the finger is more than 100 pixels above the start point; on release
     * it is recomputed from the final position.
     */
    var mAudioCancel = false
    var title = ""
    var desc = ""
    var price = ""
    var imgurl = ""
    /**
     * Sent as the "id" field of the goods card JSON.
     */
    var id = ""
    /**
     * Identifies this user in the socket URL, in outgoing JSON and in history queries.
     */
    var userId = ""
    /**
     * The peer id: incoming messages carrying a different userId are forwarded over EventBus
     * instead of being shown.
     */
    var to = ""
    var csName = "在线客服"
    /**
     * True while the hold-to-talk button replaces the text input.
     */
    var mCurrentState = false
    private var mChatInputHandler:ChatInputHandler? = null
    /**
     * Y of ACTION_DOWN, the baseline for the -100f cancel threshold.
     */
    private var mStartRecordY = 0f
    /**
     * Value 0, distinct from the other codes from -1 to 5, so the handler can compare arg1 against
     * it.
     */
    var MESSAGE_ERROR = 0
        private set
    var mVolumeAnim: AnimationDrawable? = null;
    /**
     * Uptime of the last back press that started the exit window.
     */
    var p = 0L
    /**
     * Passed to getUserMsg on each pull-to-refresh and then incremented in MESSAGE_HISTORY; the
     * first load passes 1, so the first pull passes 2.
     */
    var mLimit = 2
    /**
     * Backing list shared with the adapter: history is inserted at index 0, new messages are
     * appended.
     */
    var mList = ArrayList<MsgBean>()
    /**
     * Extra text shown once, after the first message arrives from the server.
     */
    var content = ""

    /**
     * These codes pick the handler branch; they are separate from the bean types passed to
     * setData.
     */
    val MESSAGE_ROBOT = -1
    val MESSAGE_SUCCEED = 1
    val MESSAGE_RECEIVE = 2
    val MESSAGE_FINISH = 3
    val MESSAGE_REFRESH = 4
    val MESSAGE_HISTORY = 5

    private var mMessageHandler: MessageHandler? = null


    var client: WebSocketClient? = null

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        // The intent extra replaces the default title when present.
        csName = intent.getStringExtra("csName") ?: csName
        initTitle(binding.include.titleBar, csName)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        userId = intent.getStringExtra("userId") ?: ""
        // Falls back to the stored "user_id" when the intent carries no user id.
        if (userId.length == 0) {
            userId = MMKVUtils.getString("user_id").toString()
        }
        title = intent.getStringExtra("title") ?: ""
        // Calling toString on a missing extra yields the text "null", unlike the ?: "" fallbacks
        // used for title and content.
        desc = intent.getStringExtra("desc").toString()
        price = intent.getStringExtra("price").toString()
        desc = intent.getStringExtra("desc").toString()
        imgurl = intent.getStringExtra("imgurl").toString()
        id = intent.getStringExtra("id").toString()
        to = intent.getStringExtra("to").toString()
        content = intent.getStringExtra("content") ?: ""

        btnClick()

        // afterTextChanged runs after onTextChanged and decides the final state: empty text shows
        // the more button, any text shows the send button.
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.tvMore.visibility = View.VISIBLE
                binding.tvSend.visibility = View.GONE
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int, count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.tvMore.visibility = View.VISIBLE
                    binding.tvSend.visibility = View.GONE
                } else {
                    binding.tvMore.visibility = View.GONE
                    binding.tvSend.visibility = View.VISIBLE
                }
            }
        })
        // Room queries are run off the main thread; results are prepended on the UI thread and
        // their count goes to MESSAGE_HISTORY as a string. If the database is not built yet, only
        // the spinner is stopped.
        binding.swipeRefresh.setOnRefreshListener {
            Thread{
                db?.apply {
                    val msgDao = this.msgDao()
                    val userMsg = msgDao.getUserMsg(mLimit, userId)
                    runOnUiThread {
                        mList.addAll(0,userMsg)
                        setMessage(userMsg.size.toString(),MESSAGE_HISTORY)
                    }
                } ?: runOnUiThread { binding.swipeRefresh.isRefreshing = false }
            }.start()
        }
        // The initial load posts MESSAGE_REFRESH, which creates the adapter and connects the
        // socket, so the connection always waits for this query.
        Thread{
            db = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "message.db").build()
            mList.addAll(db!!.msgDao().getUserMsg(1, userId))
            setMessage("", MESSAGE_REFRESH)
        }.start()
        getReplyPage()


    }

    /**
     * 初始化websocket连接
     */
    private fun initSocketClient() {
        // The address is the stored CHAT_SERVICE_ADDRESS or the default, followed by the path and
        // the user id; for userId "42" the URL ends in "/api/pushMessageSolo/42".
        val uri = URI.create(SettingSp.getInstance().getStringValue(Constants.CHAT_SERVICE_ADDRESS, "ws://api.chat-service.example:8190") + "/api/pushMessageSolo/" + userId)
        // These callbacks run on the socket library's own thread, so each one only posts through
        // setMessage rather than touching views.
        client = object : WebSocketClient(uri) {
            override fun onOpen(handshakedata: ServerHandshake) {
                // The MESSAGE_SUCCEED branch shows this greeting and then sends {"userId": ...} to
                // the server.
                setMessage("您好，请描述您遇到的问题！", MESSAGE_SUCCEED)
            }
            override fun onMessage(message: String) {
                Log.d("CustomerService", "onMessage===>$message")
                setMessage(message, MESSAGE_RECEIVE)
                // Shown after the first server message and then cleared, so later messages never
                // repeat it.
                if (content.isNotEmpty()) {
                    setMessage(content, MESSAGE_RECEIVE)
                    content = ""
                }
            }
            override fun onClose(code: Int, reason: String, remote: Boolean) {
                setMessage("会话结束", MESSAGE_FINISH)
            }
            override fun onError(ex: Exception) {
                setMessage("客服连接异常，请稍后再试", MESSAGE_ERROR)
            }
        }
        try {
            client?.connect()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Can be called from any thread; arg1 selects the handler branch and obj is always cast back
     * to String.
     */
    internal fun setMessage(obj: String, arg1: Int) {
        val message = Message()
        message.arg1 = arg1
        message.obj = obj
        handler.sendMessage(message)
    }
    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, the
     * main thread, so all list and view changes happen here.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Bean types used here: -1 robot reply, 0 system notice, 1 received message, 5 goods
            // card; sendMessage uses 2, 3 and 4 for outgoing items.
            val bean = MsgBean()
            if (msg.arg1 == MESSAGE_ROBOT) {//创建对象，获取机器人回复消息
                (msg.obj as String).let {
                    bean.setData(-1, it)
                    mList.add(bean)
                    adapter!!.notifyItemInserted(mList.size - 1)
                    binding.rvContent.scrollToPosition(mList.size - 1)
                    insertData(bean)
                }
            }else if (msg.arg1 == MESSAGE_SUCCEED) {//创建对象，显示连接成功消息
                (msg.obj as String).let {
                    bean.setData(0, it)
                    mList.add(bean)
                    if (mList.size > 0) {
                        adapter!!.notifyItemInserted(mList.size - 1)
                        binding.rvContent.scrollToPosition(mList.size - 1)
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                   // Announces the user id to the server right after connecting; any failure is
                   // swallowed.
                   try {
                       val jsonObject = JSONObject()
                       jsonObject.put("userId", userId)
                       client?.send(jsonObject.toString())
                   }catch (e: Exception){
                       e.message
                   }
                }
            }else if (msg.arg1 == MESSAGE_RECEIVE) {//创建对象，获取服务器消息
                (msg.obj as String).let {
                    // Only text containing "msg" is parsed as UserInfo; malformed JSON yields null
                    // and the raw text is shown. For {"userId":"7","msg":"hi"} with to "7" the
                    // screen shows "hi"; with to "8" it is forwarded with code 100 instead.
                    val userInfo = if (it.contains("msg")) try { Gson().fromJson(it, UserInfo::class.java) } catch (e: JsonParseException) { null } else null
                    if (userInfo != null){
                        bean.setData(1, userInfo.msg)
                        bean.setHeadImg(userInfo.headImg)
                        if (userInfo.userId != to){
                            EventBus.getDefault()
                                .post(ChatMessageEvent(100, msg.obj as String))
                            // Returns from handleMessage, so a forwarded message is neither
                            // displayed nor stored.
                            return
                        }
                    }else{
                        bean.setData(1, it)
                    }
                    mList.add(bean)
                    adapter!!.notifyItemInserted(mList.size - 1)
                    binding.rvContent.scrollToPosition(mList.size - 1)
                    insertData(bean)
                }
            }else if (msg.arg1 == MESSAGE_ERROR) {//创建对象，显示异常消息
                (msg.obj as String).let {
                    // Error and session-end notices are displayed but not written to the database.
                    bean.setData(0, it)
                    mList.add(bean)
                    adapter!!.notifyItemInserted(mList.size - 1)
                    binding.rvContent.scrollToPosition(mList.size - 1)
                }
            }else if (msg.arg1 == MESSAGE_FINISH) {//创建对象，显示会话关闭消息
                (msg.obj as String).let {
                    bean.setData(0, it)
                    mList.add(bean)
                    adapter!!.notifyItemInserted(mList.size - 1)
                    binding.rvContent.scrollToPosition(mList.size - 1)
                }
            }else if (msg.arg1 == MESSAGE_REFRESH) {//刷新历史聊天
                // The goods card is added only when a title extra was given, after the history and
                // before the adapter is attached.
                if (title.isNotEmpty()){
                    val goodsData = getGoodsData()
                    if (!TextUtils.isEmpty(goodsData)) {
                        val bean1 = MsgBean()
                        bean1.setData(5, goodsData)
                        mList.add(bean1)
                    }
                 }
                adapter = MsgAdapter(this@CustomerServiceActivity, mList)
                binding.rvContent.adapter = adapter
                // Connecting here means the socket opens only once history is on screen.
                initSocketClient()
            }else if (msg.arg1 == MESSAGE_HISTORY) {//加载更多
                // Raises the value the next pull-to-refresh passes to the query.
                mLimit++
                binding.swipeRefresh.isRefreshing = false
                adapter!!.notifyDataSetChanged()
                // obj holds the number of prepended rows; with 5 rows added, item 5 (the first
                // message seen before the pull) is placed at the top.
                binding.rvContent.scrollToPosition((msg.obj as String).toInt())
                (binding.rvContent.layoutManager as LinearLayoutManager).scrollToPositionWithOffset((msg.obj as String).toInt(),0)
            }
        }
    }

    /**
     * 获取商品数据
     */
    private fun getGoodsData(): String {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("id", id)
            jsonObject.put("title", title)
            jsonObject.put("desc", desc)
            jsonObject.put("price", price)
            jsonObject.put("imgurl", imgurl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonObject.toString()
    }

    /**
     * Wires the send, attachment, more-panel, voice-switch and hold-to-talk listeners.
     */
    fun btnClick() {
        binding.tvSend.setOnClickListener {
            //判断消息是否为空
            if (TextUtils.isEmpty(binding.etInput.text.toString())) {
                ToastShow("消息不能为空~")
                return@setOnClickListener
            }
            // Type 2 marks outgoing text.
            sendMessage(2, binding.etInput.text.toString())
        }
        // Album and camera buttons send a fixed link as types 4 and 3, then collapse the more
        // panel.
        binding.tvAlbum.setOnClickListener {
            sendMessage(4, "https://s3.bmp.ovh/imgs/2021/10/df0c80c09a29cead.jpeg")
            binding.tvMore.isSelected = false
            binding.llMore.visibility = View.GONE
        }
        binding.tvPhotograph.setOnClickListener {
            sendMessage(3, "https://ftp.bmp.ovh/imgs/2020/02/85414fc7ade712f1.jpg")
            binding.tvMore.isSelected = false
            binding.llMore.visibility = View.GONE
        }

        // The selected state of tvMore mirrors whether llMore is visible.
        binding.tvMore.setOnClickListener {
            if (binding.tvMore.isSelected) {
                binding.tvMore.isSelected = false
                binding.llMore.visibility = View.GONE
            } else {
                binding.tvMore.isSelected = true
                binding.llMore.visibility = View.VISIBLE
            }
        }
        binding.voiceInputSwitch.setOnClickListener {
            mCurrentState = !mCurrentState
            if (mCurrentState) {
                binding.voiceInputSwitch.setImageResource(R.drawable.action_textinput_selector)
                binding.chatVoiceInput.visibility = View.VISIBLE
                binding.etInput.visibility = View.GONE
                binding.tvSend.visibility = View.GONE
                // Hides the keyboard because the text field is gone in voice mode.
                SoftKeyboardUtil.hideSoftKeyboard(this)
            } else {
                binding.voiceInputSwitch.setImageResource(R.drawable.action_audio_selector)
                binding.chatVoiceInput.visibility = View.GONE
                binding.etInput.visibility = View.VISIBLE
                binding.tvSend.visibility = View.VISIBLE
            }
        }
        // The empty click listener makes the view clickable, so its own touch handling consumes
        // ACTION_DOWN and later MOVE and UP events keep arriving even though onTouch returns
        // false.
        binding.chatVoiceInput.setOnClickListener { }
        binding.chatVoiceInput.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.d("CustomerService", "ACTION_DOWN")
                        mAudioCancel = true
                        mStartRecordY = event.y
                        startRecording()
                        binding.chatVoiceInput.setText("松开结束")
                    }
                    MotionEvent.ACTION_MOVE -> {
                        Log.d("CustomerService", "ACTION_MOVE==>$mAudioCancel")
                        val currentY = event.y
                        // Y grows downward, so from a start of 500 a current Y of 380 gives -120
                        // and cancels.
                        if (currentY - mStartRecordY < -100f) {
                            mAudioCancel = true
                            cancelRecording()
                        } else {
                            if (mAudioCancel) {
                                startRecording()
                            }
                            mAudioCancel = false
                        }
                        binding.chatVoiceInput.setText("松开结束")
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        Log.d("CustomerService", "ACTION_CANCEL  and ACTION_UP")
                        val currentY = event.y
                        mAudioCancel = currentY - mStartRecordY < -100f
                        stopRecording()
                        binding.chatVoiceInput.setText("按住说话")
                    }
                    else -> {
                    }
                }
                return false
            }
        })
    }

    private fun cancelRecording() {
    }

    private fun startRecording() {
    }

    private fun stopRecording() {
    }

    interface ChatInputHandler {
        fun onRecordStatusChanged(status: Int)
        fun onInputAreaClick()
        companion object {
            const val RECORD_START = 1
            const val RECORD_STOP = 2
            const val RECORD_CANCEL = 3
            const val RECORD_TOO_SHORT = 4
            const val RECORD_FAILED = 5
        }
    }

    private fun recordComplete(success: Boolean) {
        Log.d("CustomerService","recordComplete==>0==>$success")
        if (mChatInputHandler != null) {
            stopAbnormally(ChatInputHandler.RECORD_TOO_SHORT)
        }
    }

    private fun stopAbnormally(status: Int) {
    }

    /**
     * Each call spawns its own thread; callers have already used adapter!!, which exists only
     * after the database was built.
     */
    private fun insertData(bean: MsgBean) {
        Thread {
            db!!.msgDao().insertAll(bean)
        }.start()
    }

    interface MessageHandler {
        fun sendMessage(msg: MessageInfo)
    }



    /**
     * 机器人回复
     */
    fun sendRobotMsg(type: Int, msg: String){
        GlobalScope.launch {
            delay(2000)
            setMessage(msg,MESSAGE_RECEIVE)
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(type: Int, msg: String) {
        if(client!=null && client!!.isOpen){
            try {
                val jsonObject = JSONObject()
                jsonObject.put("nickname", MMKVUtils.getString("nick_name"))
                jsonObject.put("userId", userId)
                jsonObject.put("to", to)
                val userInfo = UserInfo()
                userInfo.userId = userId
                userInfo.name = MMKVUtils.getString("nick_name")
                userInfo.headImg = MMKVUtils.getString("head_url")
                // The wire copy is trimmed; the displayed and stored copy keeps the original
                // spacing.
                userInfo.msg = msg.trim()
                jsonObject.put("content", Gson().toJson(userInfo))
                client?.send(jsonObject.toString())

                val bean = MsgBean()
                bean.setData(type, msg)
                mList.add(bean)
                adapter!!.notifyItemInserted(mList.size - 1)
                binding.rvContent.scrollToPosition(mList.size - 1)
                binding.etInput.setText("")
                insertData(bean)
            }catch (e: Exception){
                e.message
            }
        }else {
            setMessage("客服连接异常，请稍后再试", MESSAGE_ERROR)
        }



    }

    /**
     * 关闭服务
     */
    private fun downServer() {
        try {
            if (client != null) {
                client!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            client = null
        }
    }

    fun getReplyPage() {

    }

    override fun getContentViewId(): Int {
        return R.layout.activity_customer_service_v2
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts code 101 before closing the socket and then the database.
        EventBus.getDefault()
            .post(ChatMessageEvent(101,  ""))
        downServer()
        db?.close()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 1500 ms exit: a press at 10000 then one at 11200 finishes,
            // while one at 12000 restarts the window and shows the hint again.
            if (SystemClock.uptimeMillis() - p < 1500) {
                finish()
                return true
            } else {
                p = SystemClock.uptimeMillis()
                ToastShow("再按退出客服")
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
