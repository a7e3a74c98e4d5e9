/*
 * Screen titled 新闻资讯 that reuses the novel ad layout. Its loadAd reads the zj_adId string extra
 * from the launching intent.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityNovelAdBinding

class NewsActivity :BaseActivity<ActivityNovelAdBinding>(){

    override fun getContentViewId() = R.layout.activity_novel_ad

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(binding.include.titleBar,"新闻资讯")
        loadAd()
    }

    private fun loadAd(){
        intent.getStringExtra("zj_adId")
    }
}
