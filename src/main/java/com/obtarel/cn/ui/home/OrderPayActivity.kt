/*
 * Shows an order passed in as JSON and lets the user pay for it with Alipay (4) or WeChat Pay (5).
 * Tapping pay posts the order with the chosen method, and a single observer sends the server's
 * reply to the matching EasyPay provider. On success, both paths open order management at position
 * 2, post event 101 and close this screen. A 30-minute countdown shows the time left and is
 * cancelled in onDestroy.
 */
package com.obtarel.cn.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.Observer
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityOrderPayBinding
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.message.MessageEvent
import com.obtarel.cn.ui.entity.WxEntity
import com.obtarel.cn.ui.min.OrderManageActivity
import com.obtarel.cn.vo.PostOrderVo
import com.google.gson.Gson
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import org.greenrobot.eventbus.EventBus

class OrderPayActivity : BaseActivity<ActivityOrderPayBinding>() {
    lateinit var postJson: PostOrderVo
    /**
     * 4 selects Alipay and 5 WeChat Pay; initData checks the Alipay box to match this default.
     */
    var selectPay: Int = 4
    var data: String = ""
    override fun getContentViewId(): Int {
        return R.layout.activity_order_pay
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "支付")
        data = intent.getStringExtra("data").toString()
        // The extra holds the order as JSON; the parsed object is bound to the layout and later
        // sent back with payMethod set.
        postJson = Gson().fromJson(data, PostOrderVo::class.java)
        binding.entity = postJson

        binding.tvPay.onClick {
            orderPay()
        }

        // 30-minute payment countdown, ticking every second
        mTimeCount = TimeCount(binding.tvTime, 1800000L, 1000)
        mTimeCount.start()

        binding.checkBoxAli.isChecked = true
        // The two boxes act as a radio pair: a click always checks its own box and unchecks the
        // other, so clicking a checked box keeps it checked.
        binding.checkBoxAli.onClick {
            binding.checkBoxAli.isChecked = true
            binding.checkBoxWx.isChecked = false
            selectPay = 4
        }

        binding.checkBoxWx.onClick {
            binding.checkBoxAli.isChecked = false
            binding.checkBoxWx.isChecked = true
            selectPay = 5
        }
    }


    lateinit var wxEntity: WxEntity
    private var payObserved = false

    fun orderPay() {
        postJson.payMethod = selectPay
        model.postJson("/api/storeorder/payorder", Gson().toJson(postJson))
        // The request goes out on every tap, but the observer is added only once; adding it again
        // would start each payment once per extra observer.
        if (payObserved) return
        payObserved = true
        model.getBaseEntity().observe(this, Observer {
            // Any code other than 200 shows the server message and skips payment.
            if (it.get()!!.code != 200) {
                ToastShow(it.get()!!.msg)
                return@Observer
            }
            if (selectPay == 4) {
                // For Alipay, the response data is used as the order string as is.
                alipay("${it.get()!!.data}")
            } else if (selectPay == 5) {
                // Serializing data back to JSON and parsing it again turns whatever object it
                // holds into a WxEntity.
                wxEntity = Gson().fromJson(Gson().toJson(it.get()!!.data), WxEntity::class.java)
                if (wxEntity == null) {
                    ToastShow("数据解析失败~")
                    return@Observer
                }
                wxpay()
            }
        })
    }

    fun alipay(orderInfo: String) {
        val pay = AliPay()
        val info = AlipayInfoImpli()
        info.setOrderInfo(orderInfo);
        EasyPay.pay(pay, this, info, object : IPayCallback {
            override fun success() {
                ToastShow("支付成功!")
                var intent = Intent(this@OrderPayActivity, OrderManageActivity::class.java)
                intent.putExtra("position", 2)
                startActivity(intent)
                EventBus.getDefault().post(MessageEvent(101, ""))
                finish()
            }

            override fun failed(code: Int, message: String?) {
                ToastShow("支付失败!")
            }

            override fun cancel() {
                ToastShow("支付取消")
            }
        })
    }

    fun wxpay() {
        val instance = WXPay.getInstance()
        val WXPayInfoImpli = WXPayInfoImpli()

        // Each signed field from the server is copied into the WeChat request unchanged.
        WXPayInfoImpli.setTimestamp(wxEntity.timeStamp);
        WXPayInfoImpli.setSign(wxEntity.paySign);
        WXPayInfoImpli.setPrepayId(wxEntity.prepayId);
        WXPayInfoImpli.setPartnerid(wxEntity.partnerId);
        WXPayInfoImpli.setAppid(wxEntity.appId);
        WXPayInfoImpli.setNonceStr(wxEntity.nonceStr);
        WXPayInfoImpli.setPackageValue(wxEntity.packageStr);
        EasyPay.pay(instance, this, WXPayInfoImpli, object : IPayCallback {
            override fun success() {
                ToastShow("支付成功")
                var intent = Intent(this@OrderPayActivity, OrderManageActivity::class.java)
                intent.putExtra("position", 2)
                startActivity(intent)
                EventBus.getDefault().post(MessageEvent(101, ""))
                finish()
            }

            override fun failed(code: Int, message: String?) {
                ToastShow("支付失败")
            }

            override fun cancel() {
                ToastShow("支付取消")
            }
        })
    }

    lateinit var mTimeCount: TimeCount

    class TimeCount(
        private val tvCode: TextView,
        millisInFuture: Long,
        private val countDownInterval: Long
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Example: 1,799,000 ms is 1799 s, which gives 0 hours, 29 minutes and 59 seconds;
            // with the 30-minute start, hours stay 0.
            var hours = millisUntilFinished / 1000 / 60 / 60
            var minutes = millisUntilFinished / 1000 / 60 % 60
            var seconds = millisUntilFinished / 1000 % 60
            tvCode.text = "剩余支付时间 ${hours}小时${minutes}分${seconds}秒"

        }

        override fun onFinish() {
            // On expiry, the fixed text replaces the hours, minutes and seconds format.
            tvCode.text = "剩余支付时间 00:00"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the view of a destroyed screen.
        mTimeCount.cancel()
    }

}
