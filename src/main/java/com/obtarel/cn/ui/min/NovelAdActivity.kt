/*
 * Activity bound to the novel ad layout. initView sets no title and only calls initData.
 */
package com.obtarel.cn.ui.min

import android.os.Bundle
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityNovelAdBinding

class NovelAdActivity:BaseActivity<ActivityNovelAdBinding>() {

    override fun getContentViewId() = R.layout.activity_novel_ad

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData(){
    }
}
