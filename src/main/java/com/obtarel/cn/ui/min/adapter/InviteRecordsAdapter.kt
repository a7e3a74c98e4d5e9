/*
 * Shows InviteEntity.ListData rows with item_invite; BaseQuickAdapter handles inflation and view
 * recycling, and convert only binds the item.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemInviteBinding
import com.obtarel.cn.entity.InviteEntity

class InviteRecordsAdapter(data: ArrayList<InviteEntity.ListData>) :
    BaseQuickAdapter<InviteEntity.ListData, BaseDataBindingHolder<ItemInviteBinding>>(
        R.layout.item_invite, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemInviteBinding>,
        item: InviteEntity.ListData
    ) {
        // The layout's expressions read the entity to fill the row; a null binding skips it.
        holder.dataBinding?.entity = item
    }

}
