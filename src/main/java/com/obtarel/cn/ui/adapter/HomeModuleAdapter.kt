/*
 * Binds HomeModuleEntity items to the item_module_home layout. It passes each entity to the
 * binding's entity variable, and the layout's data-binding expressions fill the row from it.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemModuleHomeBinding
import com.obtarel.cn.entity.HomeModuleEntity

class HomeModuleAdapter(data: ArrayList<HomeModuleEntity>) :
    BaseQuickAdapter<HomeModuleEntity, BaseDataBindingHolder<ItemModuleHomeBinding>>(
        R.layout.item_module_home,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemModuleHomeBinding>,
        item: HomeModuleEntity
    ) {
        // Skipped quietly when the holder has no binding, because of the safe call.
        holder.dataBinding?.entity = item
    }

}
