/*
 * Runs the customer chat screen and the agent console against a chat server started once for the
 * class and a backend started for each test, both written into the app settings by TestBackend. A
 * customer opens CustomerServiceActivity with a goods card's extras, waits for its socket and
 * sends text. The console lists that customer, and a row click starts the agent's chat, whose
 * reply must reach the customer. A second test closes a chat and reopens it to see the earlier
 * message come back.
 */
package com.obtarel.cn.ui.chat

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import backend.ChatServer
import com.obtarel.cn.TestBackend
import com.obtarel.cn.ui.min.CsChatV2Activity
import com.obtarel.cn.utils.MMKVUtils
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The customer's chat and the agent console, through the chat and backend stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceChatTest {
    companion object {
        lateinit var chat: ChatServer

        @BeforeClass @JvmStatic
        fun startChat() {
            // Port 0 lets the server take any free port; each test writes its wsUrl into the
            // settings.
            chat = ChatServer.start(0)
        }

        @AfterClass @JvmStatic
        fun stopChat() = chat.shutdown()
    }

    lateinit var backend: BackendServer

    @Before
    fun pointAtStandIns() {
        backend = TestBackend.start(chat)
        MMKVUtils.putString("nick_name", "小明")
    }

    @After
    fun stopBackend() = backend.stop()

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Gives up after ten seconds, idling the main looper between checks so callbacks posted to
        // it run.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The extras GoodsDetailActivity's service button sends. */
    private fun openCustomerChat(userId: String): ActivityController<CustomerServiceActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerServiceActivity::class.java)
            .putExtra("title", "保温杯").putExtra("desc", "杯").putExtra("price", "39.9")
            .putExtra("imgurl", "").putExtra("id", "7").putExtra("to", "support_8888")
            .putExtra("csName", "在线客服").putExtra("userId", userId).putExtra("content", "")
        val c = Robolectric.buildActivity(CustomerServiceActivity::class.java, intent).setup()
        // setup() can return before the socket opens; waiting here means later sends go over a
        // live connection.
        waitFor("customer connected") { c.get().client?.isOpen == true }
        return c
    }

    private fun send(a: CustomerServiceActivity, text: String) {
        a.binding.etInput.setText(text)
        a.binding.tvSend.performClick()
    }

    @Test
    fun customerTextReachesAgentConsoleAndReplyComesBack() {
        // The console opens before the customer sends, so it is present when the first message
        // arrives.
        val console = Robolectric.buildActivity(CsChatV2Activity::class.java).setup()
        val customer = openCustomerChat("u100")
        send(customer.get(), "杯子什么时候发货？")

        waitFor("agent console lists the customer") { console.get().adapter.data.any { it.userId == "u100" } }
        val row = console.get().adapter.data.indexOfFirst { it.userId == "u100" }
        assertEquals("杯子什么时候发货？", console.get().adapter.data[row].msg)

        // Calls the row's click listener directly, then reads the intent it started from the
        // console's shadow and builds it as the agent's chat.
        console.get().adapter.getOnItemClickListener()!!.onItemClick(console.get().adapter, console.get().binding.rvChat, row)
        val agentIntent = shadowOf(console.get()).nextStartedActivity
        val agent = Robolectric.buildActivity(CustomerServiceActivity::class.java, agentIntent).setup()
        waitFor("agent connected") { agent.get().client?.isOpen == true }
        send(agent.get(), "今天就发")

        // type 1 marks a received message in the customer's list; type 2, as the history test
        // shows, marks one the customer sent.
        waitFor("reply in the customer's chat") { customer.get().mList.any { it.type == 1 && it.msg == "今天就发" } }
        assertEquals(1, customer.get().mList.count { it.msg == "您好，请描述您遇到的问题！" })
        // The console first: each chat's close posts event 101, on which a running console reconnects.
        console.destroy()
        agent.destroy()
        customer.destroy()
    }

    @Test
    fun historyIsKeptAndShownWhenTheChatReopens() {
        val first = openCustomerChat("u200")
        send(first.get(), "我的订单到哪了")
        // Closing the first chat before reopening makes the second screen rely on stored history,
        // not the open session.
        first.destroy()

        val again = openCustomerChat("u200")
        // The wait on the adapter stands in for the history load; the sent message must then be in
        // the list as the customer's own.
        waitFor("history loaded") { again.get().adapter != null }
        assertTrue(again.get().mList.any { it.type == 2 && it.msg == "我的订单到哪了" })
        again.destroy()
    }
}
