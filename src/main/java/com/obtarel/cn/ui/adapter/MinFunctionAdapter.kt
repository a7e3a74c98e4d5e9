/*
 * Binds each MinFunctionData to the item_title_icon layout for the function list. The item goes to
 * the data binding, and the icon is set in code.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemTitleIconBinding
import com.obtarel.cn.entity.MinFunctionData

/**
 * 我的界面功能列表适配器
 */
class MinFunctionAdapter(data: ArrayList<MinFunctionData>) : BaseQuickAdapter<MinFunctionData, BaseDataBindingHolder<ItemTitleIconBinding>>(R.layout.item_title_icon, data){
    override fun convert(holder: BaseDataBindingHolder<ItemTitleIconBinding>, item: MinFunctionData) {
        holder.dataBinding?.run {
            this.entity = item
        }
        // ivIcon gets iconResId as a drawable resource id directly, after the binding has received
        // the entity.
        holder.dataBinding!!.ivIcon.setImageResource(item.iconResId)
    }
}
