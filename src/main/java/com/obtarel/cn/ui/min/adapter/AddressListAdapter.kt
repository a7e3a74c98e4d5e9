/*
 * Shows AddressEntity rows, each inflated from item_address; convert runs on every bind, including
 * when a recycled view receives a new item.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemAddressBinding
import com.obtarel.cn.entity.AddressEntity

class AddressListAdapter(data: ArrayList<AddressEntity>) :
    BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<ItemAddressBinding>>(
        R.layout.item_address, data
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAddressBinding>, item: AddressEntity) {
        // Only the entity variable is set, so any display logic lives in the layout; a null
        // binding leaves the row unset.
        holder.dataBinding?.entity = item
    }
}
