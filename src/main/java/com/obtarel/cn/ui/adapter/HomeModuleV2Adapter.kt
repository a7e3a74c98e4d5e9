/*
 * Binds CategoryEntity items to the item_module_home_v2 layout. The whole entity goes to the
 * binding's entity variable, and the layout's own expressions draw the row from it.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemModuleHomeV2Binding
import com.obtarel.cn.entity.CategoryEntity

class HomeModuleV2Adapter(data: ArrayList<CategoryEntity>) :
    BaseQuickAdapter<CategoryEntity, BaseDataBindingHolder<ItemModuleHomeV2Binding>>(
        R.layout.item_module_home_v2,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemModuleHomeV2Binding>,
        item: CategoryEntity
    ) {
        // The row shows only what the layout derives from this entity, and the safe call skips
        // holders with no binding.
        holder.dataBinding?.entity = item
    }

}
