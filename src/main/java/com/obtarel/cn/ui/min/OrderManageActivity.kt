/*
 * Shows a five-tab order list: a ViewPager2 holds one OrderManageFragment per tab label, and a
 * TabLayoutMediator builds each tab as a plain TextView. The selected tab's color follows the
 * TextView's selected state through a ColorStateList. Size and bold weight are set in setPage,
 * which the page-change callback calls whenever a page is selected. The starting page comes from
 * the "position" intent extra, and onDestroy detaches the mediator and unregisters the callback
 * that initData attached.
 */
package com.obtarel.cn.ui.min

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityOrderManageBinding
import com.obtarel.cn.ui.min.fragment.OrderManageFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class OrderManageActivity : BaseActivity<ActivityOrderManageBinding>() {

    var activeColor = Color.parseColor("#F5250C")
    var normalColor = Color.parseColor("#666666")
    var activeSize = 20f
    var normalSize = 14f
    var currentPosition = 0
    lateinit var mediator: TabLayoutMediator

    override fun getContentViewId(): Int {
        return R.layout.activity_order_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    fun initData() {
        initTitle(binding.include.titleBar,"订单管理")
        currentPosition = intent.getIntExtra("position",0)
        val tabs = arrayListOf("全部","待付款","待发货","待收货","待评价")
        // -1 is ViewPager2's default value, which leaves offscreen page retention to the
        // underlying RecyclerView.
        binding.viewPager.offscreenPageLimit = -1
        binding.viewPager.adapter = object: FragmentStateAdapter(supportFragmentManager,lifecycle){
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each fragment receives its tab's label, so pages are told apart by label rather
                // than by index.
                return OrderManageFragment.newInstance(tabs[position])
            }

        }
        binding.viewPager.registerOnPageChangeCallback(changeCallback)

        // The two flags turn on auto-refresh when the adapter changes and smooth scrolling when a
        // tab is tapped.
        mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,true,true)
        { tab, position ->
                val textView = TextView(this)
                //根据tabView的选中状态设置文本颜色
                val states = arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf())
                val colors = intArrayOf(activeColor, normalColor)
                val colorList = ColorStateList(states, colors)
                textView.text = tabs[position]
                textView.textSize = normalSize
                textView.setTextColor(colorList)
                tab.customView = textView
        }
        mediator.attach()

        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        // Page 0 is already current after attaching, so only other values need a jump, made
        // without animation; for example, "position" 2 opens the third tab directly.
        if (currentPosition != 0){
            binding.viewPager.setCurrentItem(currentPosition,false)
        }
    }
    fun setPage(position: Int) {

        // Relies on every tab's custom view being the TextView the mediator set, because a tab
        // without one makes the cast throw.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabAt: TabLayout.Tab = binding.tabLayout.getTabAt(i)!!
            val tabView = tabAt.customView as TextView
            if (tabAt.position == position) {
                //设置选中标签Text的字号
                tabView.textSize = activeSize
                tabView.typeface = Typeface.DEFAULT_BOLD // 设置标签内容的字体为加粗
            } else {
                //未选中Text的字号
                tabView.textSize = normalSize
                tabView.typeface = Typeface.DEFAULT // 设置标签内容的字体为常规
            }
        }
    }

    private val changeCallback = object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            setPage(position)
        }
    }

    override fun onDestroy() {
        mediator.detach()
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroy()
    }
}
