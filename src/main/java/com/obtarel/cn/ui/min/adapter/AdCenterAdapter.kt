/*
 * Shows AdEntity rows, inflating item_ad_content for each row and binding it in convert whenever a
 * row is bound or recycled.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemAdContentBinding
import com.obtarel.cn.ui.min.bean.AdEntity

class AdCenterAdapter(data: ArrayList<AdEntity>) :
    BaseQuickAdapter<AdEntity, BaseDataBindingHolder<ItemAdContentBinding>>(
        R.layout.item_ad_content, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAdContentBinding>,
        item: AdEntity
    ) {
        // The layout's binding expressions fill the views from this item; a null binding skips the
        // assignment.
        holder.dataBinding?.entity = item
    }

}
