/*
 * Runs an NFC reading screen titled "NFC信息采集" that catches tag intents while it is in the
 * foreground. initView builds the pending intent, and onResume and onPause switch foreground
 * dispatch on and off with it. Each tag arrives through onNewIntent, which reads it with NFCUtils,
 * logs the result and shows it in a toast.
 */
package com.obtarel.cn.ui.activity

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityNfcBinding
import com.obtarel.cn.utils.NFCUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import java.io.UnsupportedEncodingException

class NFCActivity : BaseActivity<ActivityNfcBinding>() {


    /**
     * Set in initView before the first onResume, which needs it to enable dispatch.
     */
    private lateinit var pendingIntent: PendingIntent

    override fun initView(savedInstanceState: Bundle?) {
        // SINGLE_TOP sends tag intents to onNewIntent of this running instance instead of starting
        // a new copy of the activity.
        val intent = Intent(this, this.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Mutable so that the system can add the tag extras to the intent before delivering it.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)

        binding.include.titleBar.title = "NFC信息采集"
        binding.include.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

    }


    override fun getContentViewId(): Int {
        return R.layout.activity_nfc
    }

    override fun onResume() {
        super.onResume()
        // With null filters and tech lists, every discovered tag is sent to this activity while it
        // is resumed. The safe call skips devices that have no NFC adapter.
        NfcAdapter.getDefaultAdapter(this)?.enableForegroundDispatch(this, pendingIntent, null, null)
    }

    override fun onPause() {
        super.onPause()
        // Dispatch must be turned off before the activity leaves the foreground, matching the
        // enable call in onResume.
        NfcAdapter.getDefaultAdapter(this)?.disableForegroundDispatch(this)
    }


    // 获取NFC消息
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents with the NDEF or tag-discovered action are read. Any other action is ignored.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action || NfcAdapter.ACTION_TAG_DISCOVERED == intent.action) {
                try {
                    // Only UnsupportedEncodingException is caught. The read value is logged at
                    // error level and then shown in a toast.
                    val nfcId: String = NFCUtils.readNFCFromTag(intent)
                    LogUtils.e(nfcId)
                    ToastShow(nfcId)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
        }
    }


}
