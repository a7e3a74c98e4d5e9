/*
 * Binds GoodsEntity.ListData rows into item_right_goods; the data binding fills the whole row from
 * the entity, with no view changes made in code.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemRightGoodsBinding
import com.obtarel.cn.entity.GoodsEntity

/**
 * 右边大神卡密
 */
class RightGoodsAdapter(data: ArrayList<GoodsEntity.ListData>) :  BaseQuickAdapter<GoodsEntity.ListData, BaseDataBindingHolder<ItemRightGoodsBinding>>(R.layout.item_right_goods, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemRightGoodsBinding>, item: GoodsEntity.ListData) {
        holder.dataBinding?.run {
            entity = item
        }

    }

}
