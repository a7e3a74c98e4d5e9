/*
 * Shows tab strings, one of which is marked selected. The stored index decides which row's title
 * is selected in convert, and selected moves the index and refreshes the two rows affected.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemTabGoodsBinding

class GoodsTabAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemTabGoodsBinding>>(
        R.layout.item_tab_goods,
        data
    ) {

    /**
     * Defaults to 0, so the first tab appears selected at the start.
     */
    private var position: Int = 0
    override fun convert(holder: BaseDataBindingHolder<ItemTabGoodsBinding>, item: String) {
        holder.dataBinding?.tvTitle?.text = item
        holder.dataBinding?.tvTitle?.isSelected = holder.bindingAdapterPosition == position
    }

    /**
     * Order matters: notify the old index, change it, then notify the new one. Calling selected(2)
     * from 0 rebinds tab 0 as plain and tab 2 as selected, and the same index refreshes one row
     * twice.
     */
    fun selected(position: Int) {
        notifyItemChanged(this.position)
        this.position = position
        notifyItemChanged(position)
    }
}
