/*
 * Shows two CommissionFragment pages in a ViewPager, each with a tab whose label comes from the
 * commission_type string array. The activity implements SendListener, so a fragment can push a
 * text into tvHint3. tvGo opens WithdrawActivity and passes that text as the balance, along with
 * type 2 and wdSource "yj".
 */
package com.obtarel.cn.ui.min

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obtarel.cn.R
import com.obtarel.cn.base.AppFragmentStateAdapter
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityCommissionBinding
import com.obtarel.cn.ext.onClick
import com.obtarel.cn.ui.min.fragment.CommissionFragment
import com.google.android.material.tabs.TabLayoutMediator

class CommissionActivity : BaseActivity<ActivityCommissionBinding>(),CommissionFragment.SendListener {
    override fun initView(savedInstanceState: Bundle?) {
      initData()
    }
    override fun getContentViewId(): Int {
        return R.layout.activity_commission
    }

    var currentPosition = 0

    var title ="我的佣金"
    var activeColor = Color.parseColor("#F5250C")
    var normalColor = Color.parseColor("#666666")
    var activeSize = 20f
    var normalSize = 14f

    fun initData() {
        // The "title" extra replaces the default title, and toString() turns a missing extra into
        // the text "null".
        title = intent.getStringExtra("title").toString()
        initTitle(binding.include.titleBar,title)
        binding.include.titleBar.setTitleColor( resources.getColor(R.color.white))

        currentPosition = intent.getIntExtra("position",0)


        // Each fragment gets its index, so page 0 and page 1 line up with titles[0] and titles[1].
        // The array needs at least two entries, or the tab callback indexes past its end.
        val list: List<Fragment> =  listOf(CommissionFragment.newInstance(0),CommissionFragment.newInstance(1))

        binding.viewPager.adapter =AppFragmentStateAdapter(this,list)

        val titles = resources.getStringArray(R.array.commission_type)

        // attach() must come after the adapter is set, because the mediator reads the adapter's
        // pages. The two true flags are autoRefresh and smoothScroll.
        TabLayoutMediator(binding.tabLayout,binding.viewPager,true,true){ tab, position ->
            tab.text = titles[position]
        }.attach()

        binding.tvGo.onClick {
            val intent = Intent(this,WithdrawActivity::class.java)
            intent.putExtra("type",2)
            // The balance is whatever tvHint3 shows at click time: the last value sent through
            // sendData, or the layout's initial text if no fragment has sent one yet.
            intent.putExtra("balance",binding.tvHint3.text)
            intent.putExtra("wdSource","yj")
            startActivity(intent)
        }

    }


    /**
     * Each call overwrites the previous text, so the last fragment to send wins.
     */
    override fun sendData(data: String) {
        binding.tvHint3.text  =data
    }
}
