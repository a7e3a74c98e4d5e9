/*
 * Drives phone-number login by SMS code: requesting a code fills the code field from the response
 * and starts a 60-second resend countdown, and login then sends the number, the code and the
 * returned check string. Clicks arrive through the EventCallback set on the binding, and results
 * come back through two observed model fields, each of which dismisses the shared loading popup
 * first. A persisted agreement flag gates both steps. A successful login saves the token, user id
 * and number to MMKV and finishes the screen.
 */
package com.obtarel.cn.ui.restart

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.BaseApplication
import com.obtarel.cn.base.BaseEntity
import com.obtarel.cn.databinding.ActivityLoginBinding
import com.obtarel.cn.entity.CodeEntity
import com.obtarel.cn.entity.UserEntity
import com.obtarel.cn.ui.activity.PrivacyPolicyActivity
import com.obtarel.cn.utils.MMKVUtils

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Captured only when a code is requested, and login reuses it, so a number edited after that
     * request is not what gets sent.
     */
    var mobile = ""
    var code = ""
    /**
     * Check string returned with the SMS code response and passed back on login; it stays empty
     * until a code request returns 200.
     */
    var checkStr = ""
    /**
     * Mirrors the persisted agreement flag; initView replaces this default with the stored value.
     */
    private var isAgreeDeal = true
    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    fun setEventCallback() {
        binding!!.eventCallback = object : EventCallback {


            override fun loginClick(view: View) {
                // Both login buttons share this handler and are told apart by their view tag: "0"
                // is SMS login and "1" opens WxLoginActivity; any other tag does nothing.
                when (view.tag.toString()) {
                    "0" -> {
                        if (!isAgreeDeal) {
                            ToastShow("请同意用户协议和隐私政策")
                            return
                        }
                        postLogin()
                    }
                    "1" ->  startActivity(Intent(this@LoginActivity,WxLoginActivity::class.java))
                }
            }

            override fun agreementClick(view: View) {
                val intent = Intent(this@LoginActivity, PrivacyPolicyActivity::class.java)
                intent.putExtra("type", view.tag.toString())
                startActivity(intent)
            }

            override fun getCodeClick(view: View) {
                mobile = binding!!.edMobile.text.toString()
                // The length test alone already rejects empty input; only exactly 11 characters
                // pass, and digits are not checked.
                if (mobile.isEmpty() || mobile.length != 11) {
                    ToastShow("手机号格式不正确!")
                    return
                }
                if (!isAgreeDeal) {
                    ToastShow("请同意用户协议和隐私政策")
                    return
                }
                loadingPopupView.setTitle("获取验证码中...")
                loadingPopupView.show()
                model.smsCode(mobile)
            }

            override fun agreeClick(view: View) {
                // Toggles from the stored value rather than the field, so the checkbox, the field
                // and MMKV stay in step even if they drifted.
                isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal")
                isAgreeDeal = !isAgreeDeal
                setAgreeDeal(isAgreeDeal)
            }
        }
    }

    private fun setAgreeDeal(b: Boolean) {
        binding!!.cbAgree.setChecked(b)
        MMKVUtils.putBoolean("isAgreeDeal", b)
        initLoginStatus()
    }
    private fun postLogin() {
        code = binding!!.edCode.text.toString()
        // Only a 6-character code is accepted; empty input also fails the length test.
        if (code.isEmpty() || code.length != 6) {
            ToastShow("请输入验证码！")
            return
        }

        loadingPopupView.setTitle("登录中...")
        loadingPopupView.show()
        model.toSmsUCLogin(mobile,code,checkStr)
    }
    private fun observeLogin() {
        model.userEntity.observe(this) { userEntity ->
            loadingPopupView.dismiss()
            // Only code 200 counts as success; any other code shows the server message as a toast.
            if (userEntity.get()!!.code == 200) {
                MMKVUtils.putString("token", userEntity.get()!!.data!!.accessToken)
                MMKVUtils.putString("user_id", userEntity.get()!!.data!!.loginId)
                MMKVUtils.putString("mobile", mobile)
                ToastShow("登录成功!")
                finish()
            } else {
                ToastShow(userEntity.get()!!.msg)
            }
        }
    }
    fun observeCode() {
        model.codeEntity.observe(this, Observer { it ->
            loadingPopupView.dismiss()
            if (it.get()!!.code == 200) {
                checkStr = it.get()!!.data!!.checkStr
                // The returned code is written straight into the code field, so login can proceed
                // without typing it.
                binding!!.edCode.setText(it.get()!!.data!!.code)
                startTime()
            } else {
                ToastShow(it.get()!!.msg)
            }
        })
    }
    lateinit var mTimeCount: TimeCount
    fun startTime() {
        mTimeCount.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tvCode: TextView = binding!!.tvGetCode
        // Must be built before observeCode registers, because a code response calls startTime on
        // this lateinit field; 60000 ms in total, ticking every 1000 ms.
        mTimeCount = TimeCount(tvCode, 60000, 1000)
        initTitle(binding!!.include.titleBar, "")
        isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal", false)
        setAgreeDeal(isAgreeDeal)
        observeCode()
        observeLogin()
        setEventCallback()
        // Prefills the number saved by the last successful login; the mobile field itself stays
        // empty until a code is requested.
        binding!!.edMobile.setText(MMKVUtils.getString("mobile", "").toString())
    }


    private fun initLoginStatus() {

    }

    override fun onDestroy() {
        // Guards against onDestroy running before initView has assigned the timer.
        if (::mTimeCount.isInitialized) {
            mTimeCount.cancel()
        }
        super.onDestroy()
    }

    /**
     * 倒计时
     */
    class TimeCount(
        private val tvCode: TextView,
        millisInFuture: Long,
        private val countDownInterval: Long,
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            tvCode.text = "获取验证码"
            tvCode.isEnabled = true
            tvCode.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.color_F40332
                )
            )
        }

        override fun onTick(millisUntilFinished: Long) {
            tvCode.isEnabled = false
            // Shows whole seconds left; for example, 59400 / 1000 gives 59 because integer
            // division drops the fraction.
            tvCode.text = (millisUntilFinished / countDownInterval).toString() + "后重新获取"
            tvCode.setTextColor(
                ContextCompat.getColor(
                    BaseApplication.instance,
                    R.color.color_8E8E8E
                )
            )
        }

    }

    interface EventCallback {
        //登录
        fun loginClick(view: View)

        //跳转用户协议和隐私政策
        fun agreementClick(view: View)

        //获取验证码
        fun getCodeClick(view: View)

        //勾选同意多协议
        fun agreeClick(view: View)
    }
}
