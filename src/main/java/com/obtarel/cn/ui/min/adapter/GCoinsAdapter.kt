/*
 * Shows GCoinsEntity.ListData rows with item_g_coins; TakeCoinsAdapter shows the same item type
 * through item_take_g_coins, so both lists share one data shape.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemGCoinsBinding
import com.obtarel.cn.ui.min.bean.GCoinsEntity

class GCoinsAdapter(data: ArrayList<GCoinsEntity.ListData>) :
    BaseQuickAdapter<GCoinsEntity.ListData, BaseDataBindingHolder<ItemGCoinsBinding>>(
        R.layout.item_g_coins, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGCoinsBinding>,
        item: GCoinsEntity.ListData
    ) {
        // Only entity is set, so the layout decides how each field is displayed; a null binding
        // leaves the row unchanged.
        holder.dataBinding?.entity = item

    }
}
