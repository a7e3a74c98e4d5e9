/*
 * Shows one G-coin product's details, parsed from the JSON string in the "data" extra. The buy
 * action forwards that same string unchanged to GCoinsBuyActivity, which parses it again.
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGCDetailBinding
import com.obtarel.cn.ui.min.bean.GCoinsEntity
import com.google.gson.Gson

class GCoinsDetailActivity : BaseActivity<ActivityGCDetailBinding>() {
    var data=""
    override fun getContentViewId(): Int {
        return R.layout.activity_g_c_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData(){
        initTitle(binding.include.titleBar,"产品详情")
        binding.include.titleBar.setTitleColor(getColor(R.color.white))
        binding.include.titleBar.setLeftIcon(getDrawable(R.mipmap.ic_back_white))
        // The raw string is kept in data so goBuyClick can pass it on without serialising the
        // entity again.
        data= intent.getStringExtra("data").toString()
        val entity: GCoinsEntity.ListData =  Gson().fromJson(data, GCoinsEntity.ListData::class.java)
        binding.entity=entity

    }
    fun goBuyClick(view:View){
        val intent=Intent(this,GCoinsBuyActivity::class.java)
        intent.putExtra("data",data)
        startActivity(intent)
    }
}
