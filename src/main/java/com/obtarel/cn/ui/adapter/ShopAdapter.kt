/*
 * Lists AgentEntity items with the item_shop layout; convert sets no view or binding, so each row
 * shows the layout as inflated.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemShopBinding
import com.obtarel.cn.entity.AgentEntity

class ShopAdapter (data: ArrayList<AgentEntity>): BaseQuickAdapter<AgentEntity, BaseDataBindingHolder<ItemShopBinding>>(
    R.layout.item_shop,
    data
){
    override fun convert(holder: BaseDataBindingHolder<ItemShopBinding>, item: AgentEntity) {
    }
}
