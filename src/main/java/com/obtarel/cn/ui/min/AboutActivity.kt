/*
 * Shows the app version, dials the listed phone number, offers account deregistration and opens a
 * login screen after repeated card taps. initView sets the title and wires each click handler
 * through initData. Deregistration asks for confirmation, calls model.logout(), and on code 200
 * wipes MMKV data and switches to the WeChat login screen.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityAboutBinding
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.layout.AlertDialog
import com.obtarel.cn.ui.restart.LoginActivity
import com.obtarel.cn.ui.restart.WxLoginActivity
import com.obtarel.cn.utils.MMKVUtils

class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    /**
     * Counts card taps; it runs from 0 up to 10 and returns to 0 after each hidden launch.
     */
    var num=0

    override fun getContentViewId() = R.layout.activity_about
    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar, "关于我们")
        initData()
    }

    fun initData(){
        binding.tvVersion.text="当前版本：v${AppUtils.getAppVersionName()}"

        binding.tvCallPhone.onClick {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is read from the view's text at tap time, so the dialer gets whatever
            // text is currently shown.
            val data = Uri.parse("tel:${binding.tvCallPhone.text}")
            intent.data = data
            startActivity(intent)
        }

        binding.tvHint2.onClick {
            logoutShow()
        }

        // Hidden entry: tapping the card repeatedly opens the login screen
        binding.cv.onClick {
           synchronized(this){
               // Starting from 0, taps 1 to 10 raise the counter to 10, and tap 11 resets it and
               // opens the login screen.
               if(num!=10){
                   num++
               }else{
                   num=0
                   startActivity(Intent(this, LoginActivity::class.java))
               }
           }
        }
    }

    fun logoutShow() {
        AlertDialog(this).builder().setGone().setTitle("")
            .setMsg("是否要注销该账号？")
            .setNegativeButton("取消", null)
            .setPositiveButton("确认") {
                loadingPopupView.setTitle("注销中...")
                loadingPopupView.show()
                model.logout().observe(this) {
                    loadingPopupView.dismiss()
                    // Any code other than 200 stops here after the spinner is closed, so stored
                    // data is left in place.
                    if (it.get()!!.code != 200) {
                        return@observe
                    }
                    MMKVUtils.removeAllData()
                    ToastShow("注销成功!")
                    startActivity(Intent(this, WxLoginActivity::class.java))
                    // Finishing keeps back navigation from returning to this screen.
                    finish()
                }
            }.show()
    }
}
