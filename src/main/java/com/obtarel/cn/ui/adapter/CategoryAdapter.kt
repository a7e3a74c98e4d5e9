/*
 * Binds CategoryEntity items to the item_category_left layout. It hands each entity to the binding
 * and sets the title's selected state from the entity.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemCategoryLeftBinding
import com.obtarel.cn.entity.CategoryEntity

class CategoryAdapter(data: ArrayList<CategoryEntity>) :
    BaseQuickAdapter<CategoryEntity, BaseDataBindingHolder<ItemCategoryLeftBinding>>(
        R.layout.item_category_left,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCategoryLeftBinding>,
        item: CategoryEntity
    ) {
        holder.dataBinding?.categoryEntity = item
        // isSelected comes only from item.isSelect, so a selection change must update the entity
        // and rebind the row to show. The !! throws if the holder has no binding.
        holder.dataBinding?.tvLeftTitle!!.isSelected = item.isSelect
    }

}
