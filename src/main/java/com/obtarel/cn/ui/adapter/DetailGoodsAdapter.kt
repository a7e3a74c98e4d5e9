/*
 * Connects the item_detial_goods layout to a list of DetailGoodsEntity through BaseQuickAdapter.
 * The adapter's only override is convert, and every row comes from that one layout.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemDetialGoodsBinding
import com.obtarel.cn.entity.DetailGoodsEntity

class DetailGoodsAdapter(data: ArrayList<DetailGoodsEntity>) :
    BaseQuickAdapter<DetailGoodsEntity,  BaseDataBindingHolder<ItemDetialGoodsBinding>>(R.layout.item_detial_goods, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDetialGoodsBinding>,
        item: DetailGoodsEntity
    ) {

    }

}
