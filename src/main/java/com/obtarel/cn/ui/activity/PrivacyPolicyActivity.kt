/*
 * Shows the user agreement or the privacy policy in a WebView. The "type" extra picks the title
 * and is also the request key for model.getAgreement. The observer then loads the first returned
 * entry's HTML.
 */
package com.obtarel.cn.ui.activity

import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityPrivacyPolicyBinding
import com.obtarel.cn.entity.AgreementEntity

class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {


    var listData = ArrayList<AgreementEntity>()
    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        binding.webView.settings.setDisplayZoomControls(true)
        // "1" gives the user agreement title. Any other value, including a missing extra, gives
        // the privacy title.
        val type = intent.getStringExtra("type")
        when (type) {
            "1" -> {
                initTitle(binding.include.titleBar, "用户协议")
            }
            else -> {
                initTitle(binding.include.titleBar, "隐私协议")
            }
        }
        // The caller must pass a "type" extra, or type!! throws here.
        model.getAgreement(type!!)
        model.agreementEntity.observe(this) {
            // On code 200 with an empty list, nothing is loaded and the page stays blank. Any
            // other code shows the server's msg.
            if ((it.get()!!).code == 200) {
                listData = (it.get()!!).data!!
                if (listData.size > 0) {
                    binding.webView.loadData(listData[0].tfcontent, "text/html", "")
                }
            } else {
                ToastShow((it.get()!!).msg)
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_privacy_policy
    }

}
