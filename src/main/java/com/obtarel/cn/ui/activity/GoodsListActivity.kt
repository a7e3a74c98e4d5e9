/*
 * Builds a goods screen from three RecyclerViews: a horizontal tab strip, a vertical side menu and
 * a two-column product grid, all set up in initView. The tab and menu adapters share one
 * hard-coded label list. Clicking an item in either adapter calls that adapter's selected with the
 * item's position. The grid is filled with default-constructed DetailGoodsEntity objects.
 */
package com.obtarel.cn.ui.activity

import android.os.Bundle
import android.view.Gravity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obtarel.cn.R
import com.obtarel.cn.base.BaseActivity
import com.obtarel.cn.databinding.ActivityGoodsListBinding
import com.obtarel.cn.entity.DetailGoodsEntity
import com.obtarel.cn.ui.adapter.DetailGoodsAdapter
import com.obtarel.cn.ui.adapter.GoodsMenuAdapter
import com.obtarel.cn.ui.adapter.GoodsTabAdapter

class GoodsListActivity : BaseActivity<ActivityGoodsListBinding>() {

    private val goodsEntities = ArrayList<DetailGoodsEntity>()
    private lateinit var goodsTabAdapter: GoodsTabAdapter
    private lateinit var goodsMenuAdapter: GoodsMenuAdapter
    private lateinit var goodsListAdapter: DetailGoodsAdapter

    override fun getContentViewId(): Int {
        return R.layout.activity_goods_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The same list instance backs both adapters, so the tabs and the menu show identical
        // labels.
        val list = arrayListOf("全部", "1234", "12345", "1234", "1234", "1234", "1234", "1234")
        goodsTabAdapter = GoodsTabAdapter(list)
        goodsMenuAdapter = GoodsMenuAdapter(list)

        // The title text is empty; the bar instead shows an icon placed at the start.
        initTitle(binding.include.titleBar, "")
        binding.include.titleBar.setTitleIcon(R.mipmap.ic_local_title)
            .setTitleIconGravity(Gravity.START)
        binding.rvTab.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvTab.adapter = goodsTabAdapter
        goodsTabAdapter.setOnItemClickListener { _, _, position ->
            goodsTabAdapter.selected(position)
        }

        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvMenu.adapter = goodsMenuAdapter
        goodsMenuAdapter.setOnItemClickListener { _, _, position ->
            goodsMenuAdapter.selected(position)
        }


        // 0..20 is inclusive, so 21 entries are added.
        for (i in 0..20) {
            goodsEntities.add(DetailGoodsEntity())
        }
        goodsListAdapter = DetailGoodsAdapter(goodsEntities)
        // A span count of 2 lays the goods out two per row.
        binding.rvGoods.layoutManager = GridLayoutManager(this, 2)
        binding.rvGoods.adapter = goodsListAdapter
    }
}
