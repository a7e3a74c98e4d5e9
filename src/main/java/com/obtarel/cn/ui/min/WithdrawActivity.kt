/*
 * Runs a withdrawal screen. It reads the balance, a type and a source from the launching intent,
 * looks up the bound Alipay account, and submits a withdrawal request. initView calls initData,
 * which fills the screen, wires the submit button and then calls alipayGetdef. The lookup stores
 * its result in entity, and withdrawal only posts while entity holds an account. Type 1 uses the
 * distribution endpoints and sends the balance. Any other type uses the gbcoin endpoints and sends
 * the payment method and wdSource instead.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.BaseEntity
import com.obtarel.cn.databinding.ActivityWithdrawBinding
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.min.bean.AlipayInfoEntity

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {

    override fun getContentViewId(): Int {
        return R.layout.activity_withdraw
    }

    var entity: AlipayInfoEntity? = null
    var balance = "0.0"//提现余额
    var type = 1
    var wdSource= "gb"

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar, "提现")
        // When the extra is absent, toString turns the null into the text "null".
        balance= intent.getStringExtra("balance").toString()
        type= intent.getIntExtra("type",1)
        wdSource= intent.getStringExtra("wdSource").toString()
        binding.tvHint2.setText(balance)
        binding.tvSubmit.onClick {
            withdrawal()
        }
        alipayGetdef()
    }

    fun alipayGetdef() {
        if (type==1){
            loadingPopupView.show()

            model.postJson("/api/alipay/getdef", "{}")
            // The observer is attached to the shared baseEntity after posting. It handles the
            // response that arrives there and dismisses the loading popup first.
            model.baseEntity.observe(this) {
                loadingPopupView.dismiss()
                if (it.get()!!.code != 200) {
                    binding.tvHint5.setText("您还没有绑定支付宝，现在去绑定")
                    binding.tvHint5.onClick {
                        val intent = Intent(this, BindAccountActivity::class.java)
                        intent.putExtra("type", type)
                        intent.putExtra("wdSource", wdSource)
                        startActivity(intent)
                    }
                } else {
                    // The untyped data payload is written to JSON and parsed again to get an
                    // AlipayInfoEntity.
                    entity = Gson().fromJson(Gson().toJson(it.get()!!.data), AlipayInfoEntity::class.java)
                    if (entity != null) {
                        binding.tvHint5.setText("账号: " + entity!!.alipayAccount)
                    }
                }
            }
        }else{
            // This tap handler is set before the lookup and reads entity only when tapped. It
            // opens BindAccountActivity whenever no account has been loaded yet.
            binding.tvHint5.onClick {
                val intent = Intent(this, BindAccountActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("wdSource", wdSource)
                // Only open the binding screen when no account is bound yet
                if (entity==null||entity!!.alipayAccount==null){
                    startActivity(intent)

                }
            }

            loadingPopupView.show()
            model.postJson("/api/gbcoin/getGcoinBandAliInfoDefault", "{}")
            model.baseEntity.observe(this) {
                loadingPopupView.dismiss()
                if (it.get()!!.code != 200) {
                    binding.tvHint5.setText("您还没有绑定支付宝，现在去绑定")
                } else {
                    entity = Gson().fromJson(Gson().toJson(it.get()!!.data), AlipayInfoEntity::class.java)
                    // A 200 response still counts as unbound when the account field is null.
                    if (entity != null&&entity!!.alipayAccount!=null) {
                        binding.tvHint5.setText("账号: " + entity!!.alipayAccount)
                    }else{
                        binding.tvHint5.setText("您还没有绑定支付宝，现在去绑定")
                    }
                }
            }
        }
    }


    fun withdrawal() {
        // The balance must parse above zero. For example, "0.0" shows the zero-amount toast and
        // sends no request.
        if (balance.toDouble() > 0) {
            if (entity != null && entity!!.alipayAccount != null) {
                loadingPopupView.show()
                val map = HashMap<String, Any>()
                if (type==1){
                    // Only type 1 sends an amount. For balance "12.5" the body is
                    // {"balance":12.5}.
                    map["balance"] = balance.toDouble()
                    model.postJsonAny("/api/distribut/withdrawal", Gson().toJson(map)).observe(this) {
                        loadingPopupView.dismiss()
                        if (it.get()!!.code != 200) {
                            ToastShow(it.get()!!.msg)
                        } else {
                            ToastShow("提交成功,请注意查收!")
                            finishActivity()
                        }
                    }
                }else{
                    if (entity==null){
                        ToastShow("请绑定提现账号~")
                        return
                    }
                    // The gbcoin request carries no amount, only the method "zfb" and the source
                    // passed in the intent.
                    map["payMethod"]= "zfb"
                    map["wdSource"]= wdSource
                    model.postJsonAny("/api/gbcoin/setWUserBalance",Gson().toJson(map)).observe(this){
                        loadingPopupView.dismiss()
                        if (it.get()!!.code != 200) {
                            ToastShow(it.get()!!.msg)
                        } else {
                            ToastShow("提交成功,请注意查收~")
                            finishActivity()
                        }
                    }
                }
            } else {
                ToastShow("提现账号未绑定!")
            }
        } else {
            ToastShow("提现金额为0!")
        }
    }

}
