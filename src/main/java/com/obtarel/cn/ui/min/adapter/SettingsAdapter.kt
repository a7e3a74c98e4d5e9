/*
 * Shows SettingsFunctionData rows with item_settings; convert binds each item, and the layout
 * renders it.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemSettingsBinding
import com.obtarel.cn.ui.entity.SettingsFunctionData

class SettingsAdapter(data: ArrayList<SettingsFunctionData>) :
    BaseQuickAdapter<SettingsFunctionData, BaseDataBindingHolder<ItemSettingsBinding>>(
        R.layout.item_settings, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSettingsBinding>,
        item: SettingsFunctionData
    ) {
        // Only the entity variable is assigned, so any display logic lives in the layout; a null
        // binding skips it.
        holder.dataBinding?.entity = item
    }
}
