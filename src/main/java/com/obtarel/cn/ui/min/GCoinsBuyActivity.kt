/*
 * Buys a G-coin product and pays for it with Alipay. The product arrives as a JSON intent extra,
 * and the buy button is enabled only while the typed amount is at least 1000 and a multiple of
 * 1000. buyClick saves a trade order and stores the returned order number in orderSn. orderPay
 * then requests payment data for that number, and alipay hands the resulting string to EasyPay, so
 * the three steps must run in that order.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.base.BaseEntity
import com.obtarel.cn.databinding.ActivityGCBuyBinding
import com.obtarel.cn.ui.min.bean.GCoinsEntity
import com.obtarel.cn.utils.GsonUtils
import com.google.gson.Gson
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpli
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback

class GCoinsBuyActivity : BaseActivity<ActivityGCBuyBinding>() {
    lateinit var entity: GCoinsEntity.ListData
    /**
     * Raw product JSON exactly as received in the "data" extra.
     */
    var data=""
    /**
     * Set from the trade-save response before orderPay runs; orderPay sends it unchanged.
     */
    var orderSn=""
    override fun getContentViewId(): Int {
        return R.layout.activity_g_c_buy
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData(){
        initTitle(binding.include.titleBar,"购买")
        binding.include.titleBar.setTitleColor(getColor(R.color.white))
        binding.include.titleBar.setLeftIcon(getDrawable(R.mipmap.ic_back_white))
        // toString() turns a missing extra into the text "null" before parsing.
        data= intent.getStringExtra("data").toString()
        entity=Gson().fromJson(data, GCoinsEntity.ListData::class.java)
        if (entity!=null){
            binding.entity=entity
        }
        // The button starts disabled; only the text watcher below enables it.
        binding.tvBuy.isEnabled=false
        binding.edPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val price=binding.edPrice.text.toString()
                if (price.isEmpty()){
                    binding.tvBuy.isEnabled=false
                }  else if (price.isNotEmpty()&&(price.toLong()<1000L||price.toLong()%1000!=0L)){
                    binding.tvErrorHint.visibility=View.VISIBLE
                    binding.tvBuy.isEnabled=false
                }else{
                    binding.tvErrorHint.visibility=View.GONE
                    binding.tvBuy.isEnabled=true
                }
            }
        })
        // Alipay is preselected, and buyClick refuses to continue while it is unchecked.
        binding.checkBoxAli.isChecked=true
    }

    fun selectPrice(view:View){
        // Preset price views carry their amount in the tag; setting the text runs the same
        // validation through the watcher.
        val price= view.tag.toString()
        binding.edPrice.setText(price)

    }

    fun buyClick(view:View){
        if (entity==null||entity.amount==null){
            ToastShow("理财产品不存在~")
            return
        }
        if (!binding.checkBoxAli.isChecked){
            ToastShow("请选择支付方式~")
            return
        }
        // The button is only enabled for an amount that passed the multiple-of-1000 check.
        val price=binding.edPrice.text.toString().toLong()
        val map= HashMap<String,Any>()
        map["gcoinwealthid"]=entity.id
        // number is the count of 1000-unit lots, e.g. 5000 gives 5.
        map["number"]=price/1000
        map["tradestate"]="in"
        map["amount"]=entity.amount!!

        model.postJsonAny("/api/gbcoin/setYgwTradeSave",Gson().toJson(map)).observe(this,{
            if ((it.get() as BaseEntity<*>).code==200){
                // The data is turned back into JSON text and parsed as GCoinsEntity to read
                // orderSn; without an order number, no payment starts.
                val entity= Gson().fromJson(GsonUtils.strToJson((it.get() as BaseEntity<*>).data),GCoinsEntity::class.java)
                if (entity!=null&&entity.orderSn!=null){
                    orderSn= entity.orderSn.toString()
                    orderPay()
                }

            }else{
                ToastShow((it.get() as BaseEntity<*>).msg)
            }

        })
    }

    fun orderPay(){
        val map= HashMap<String,Any>()
        map["payMethod"]=4
        map["orderSn"] =orderSn
        model.postJsonAny("/api/gbcoin/payGcoin",Gson().toJson(map)).observe(this,{
            if ((it.get() as BaseEntity<*>).code==200){
                 // The response data, as a string, becomes the order info passed to Alipay.
                 alipay((it.get() as BaseEntity<*>).data.toString())
            }else{
                ToastShow((it.get() as BaseEntity<*>).msg)
            }

        })
    }

    fun alipay(orderInfo:String){
        val aliPay=AliPay()
        val aliPayInfoImpl=AlipayInfoImpli()
        aliPayInfoImpl.orderInfo=orderInfo
        // EasyPay runs the Alipay flow and reports success, failure or cancellation through this
        // callback; each outcome only shows a toast, and the screen stays open.
        EasyPay.pay(aliPay, this, aliPayInfoImpl, object : IPayCallback {
            override fun success() {
                ToastShow("产品支付成功~")
            }

            override fun failed(code: Int, message: String) {
                ToastShow("支付失败!")

            }

            override fun cancel() {
                ToastShow("支付取消")
            }

        })
    }
}
