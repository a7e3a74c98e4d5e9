/*
 * Runs the WeChat login screen, which only launches WXEntryActivity with flag "8" once the
 * agreement flag stored under "isAgreeDeal" is true. The login code comes back later as a
 * WxLoginEvent on EventBus. This activity listens for it from initView until onDestroy. The code
 * is posted to /api/login/wxLogin, and on a 200 result the token and login id are saved in MMKV
 * and the screen closes.
 */
package com.obtarel.cn.ui.restart

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityWxLoginBinding
import com.obtarel.cn.entity.UserEntity
import com.obtarel.cn.message.WxLoginEvent
import com.obtarel.cn.ui.activity.PrivacyPolicyActivity
import com.obtarel.cn.utils.MMKVUtils
import com.obtarel.cn.wxapi.WXEntryActivity
import com.google.gson.Gson

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WxLoginActivity : BaseActivity<ActivityWxLoginBinding>() {
    /**
     * Local copy of the agreement flag; loginClick reads MMKV rather than this field, so the
     * stored value is what gates login.
     */
    private var isAgreeDeal = true

    override fun getContentViewId(): Int {
        return R.layout.activity_wx_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "")
        isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal", false)
        binding.isAgreeDeal = MMKVUtils.getBoolean("isAgreeDeal", false)
        // The check prevents a second registration, which EventBus would reject, if initView runs
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    fun loginClick(view: View) {
        if (!MMKVUtils.getBoolean("isAgreeDeal", false)){
            ToastShow("请同意用户协议和隐私政策")
            return;
        }
        val intent = Intent(this, WXEntryActivity::class.java);
        intent.putExtra("flag", "8");
        startActivity(intent);
    }

    fun protocolClick(view: View) {
        startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra("type", view.getTag().toString()))
    }

    fun privacyPolicyClick(view: View) {
        startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra("type", view.getTag().toString()))
    }
    fun agreeClick(view: View) {
        // Negates the stored value, which defaults to false, so clicks alternate true, false,
        // true.
        isAgreeDeal = !MMKVUtils.getBoolean("isAgreeDeal")
        MMKVUtils.putBoolean("isAgreeDeal", isAgreeDeal)
    }
    fun getWxLogin(code:String){
        loadingPopupView.show()
        val parmas = hashMapOf<String, String>(
            "code" to code
        )
        model.postJsonAny("/api/login/wxLogin",Gson().toJson(parmas)).observe(this, {
            loadingPopupView.dismiss()
            if (it.get()!!.code == 200) {
                // The response data is untyped, so it is turned back into JSON and parsed as a
                // UserEntity.
                val umb = Gson().fromJson(Gson().toJson(it.get()!!.data), UserEntity::class.java)
                MMKVUtils.putString("token", umb.accessToken)//用户token
                MMKVUtils.putString("user_id", umb.loginId)//loginId用户id
                MMKVUtils.putString("mobile", umb.loginId)

                ToastShow("登录成功!")
                finishActivity()
            } else {
                ToastShow(it.get()!!.msg)
            }
        })
    }
    /**
     * MAIN delivery puts the call on the UI thread, which getWxLogin needs to show the popup and
     * observe with this activity as owner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: WxLoginEvent) {
         getWxLogin(event.data)
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }
}
