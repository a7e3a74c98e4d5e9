/*
 * Shows a list of menu strings in which one row at a time is marked selected. convert compares
 * each row's position with the stored index, and selected moves that index and refreshes the old
 * and new rows.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemMenuGoodsBinding

class GoodsMenuAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMenuGoodsBinding>>(
        R.layout.item_menu_goods,
        data
    ) {
    /**
     * Starts at 0, so the first row shows as selected before selected is ever called.
     */
    private var position: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemMenuGoodsBinding>, item: String) {
        holder.dataBinding?.tvMenu?.text = item
        holder.dataBinding?.tvMenu?.isSelected = holder.bindingAdapterPosition == position
    }


    /**
     * Refresh the old row before moving the index, so it rebinds as unselected. For example, with
     * the index at 0, selected(3) rebinds row 0 plain and row 3 selected.
     */
    fun selected(position: Int) {
        notifyItemChanged(this.position)
        this.position = position
        notifyItemChanged(position)
    }
}
