/*
 * Renders the prize-winning record list. Each OrderEntity.ListData goes to the item_order binding,
 * which fills the row, and convert does nothing else.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemOrderBinding
import com.obtarel.cn.entity.OrderEntity

/**
 * 我的中奖记录
 */
class OrderAdapter(data: ArrayList<OrderEntity.ListData>) : BaseQuickAdapter<OrderEntity.ListData, BaseDataBindingHolder<ItemOrderBinding>>(R.layout.item_order, data)  {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderBinding>, item: OrderEntity.ListData) {
        holder.dataBinding?.run {
            this.entity = item
        }
    }
}
