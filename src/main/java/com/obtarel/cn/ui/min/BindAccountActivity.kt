/*
 * Collects a name and an Alipay account from two text fields and checks that neither is empty. It
 * then posts them as JSON to one of two endpoints, chosen by the "type" intent extra. When the
 * server returns code 200 it shows a success toast and closes the screen; otherwise it shows the
 * server's message. initView calls initData, which reads the extras and wires the submit button to
 * bindAccount.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityBindAccountBinding
import com.obtarel.cn.ext.onClick
import com.google.gson.Gson

class BindAccountActivity :BaseActivity<ActivityBindAccountBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
      initData()
    }
    override fun getContentViewId(): Int {
       return R.layout.activity_bind_account
    }

    //1:绑定支付宝 2:提现绑定支付宝
    var type = 1;
    /**
     * Filled from the "wdSource" extra and sent only in the non-1 request. toString() turns a
     * missing extra into the text "null" rather than a Kotlin null.
     */
    var wdSource = "";

    fun initData() {
        initTitle(binding.include.titleBar,"绑定账号")
        // With no "type" extra the default 1 applies, so the plain save endpoint is used.
        type = intent.getIntExtra("type",1)
        wdSource = intent.getStringExtra("wdSource").toString();

        binding.tvSubmit.onClick {
            bindAccount()
        }

    }

    fun bindAccount() {
        var name = binding.edName.text.toString();
        var account = binding.edAccount.text.toString();
        // Name is checked before account, so when both are empty only the name toast appears and
        // nothing is sent.
        if(name.isEmpty()){
            ToastShow("请输入姓名!");
            return
        }

        if(account.isEmpty()){
            ToastShow("请输入支付宝账号!");
            return
        }

        // Type 1 adds enable=true and reads its result through the shared model.baseEntity. Any
        // other value, for example 2, sends wdSource instead and observes the LiveData that
        // postJsonAny returns.
        if(type ==1){
            loadingPopupView.show()
            var map = HashMap<String, Any>();
            map["aliapyName"] = name;
            map["alipayAccount"] = account;
            map["enable"] = true
            val postString = Gson().toJson(map); //对应的json串
            model.postJson("/api/alipay/save",postString);
            model.baseEntity.observe(this){
                loadingPopupView.dismiss()
                if (it.get()!!.code == 200) {
                   ToastShow("保存成功!")
                    finishActivity()
                }else{
                    ToastShow(it.get()!!.msg)
                }
            }
        }else{
            loadingPopupView.show()
            var map = HashMap<String, Any>();
            map["aliapyName"] = name;
            map["alipayAccount"] = account;
            map["wdSource"] = wdSource
            val postString = Gson().toJson(map); //对应的json串
            model.postJsonAny("/api/gbcoin/setGcoinBandAlipaySave",postString).observe(this){
                loadingPopupView.dismiss()
                if (it.get()!!.code == 200) {
                    ToastShow("保存成功!")
                    finishActivity()
                }else{
                    ToastShow(it.get()!!.msg)
                }
            }
        }

    }
}
