/*
 * Shows OrderInfoEntity rows using item_order_detail_info, with convert binding each item to its
 * layout whenever the row is bound.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemOrderDetailInfoBinding
import com.obtarel.cn.ui.min.bean.OrderInfoEntity

class OrderInfoAdapter(data: ArrayList<OrderInfoEntity>) :
    BaseQuickAdapter<OrderInfoEntity, BaseDataBindingHolder<ItemOrderDetailInfoBinding>>(
        R.layout.item_order_detail_info, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDetailInfoBinding>, item: OrderInfoEntity
    ) {
        // All per-row display comes from the layout's expressions; a null binding leaves the row
        // unset.
        holder.dataBinding?.entity = item
    }
}
