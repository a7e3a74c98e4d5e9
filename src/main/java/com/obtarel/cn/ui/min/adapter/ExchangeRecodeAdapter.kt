/*
 * Shows ExchangeRecodeEntity rows with item_exchange_recode; BaseQuickAdapter inflates the layout
 * for each row and calls convert each time a row is bound.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemExchangeRecodeBinding
import com.obtarel.cn.ui.min.bean.ExchangeRecodeEntity

class ExchangeRecodeAdapter(data: ArrayList<ExchangeRecodeEntity>) :
    BaseQuickAdapter<ExchangeRecodeEntity, BaseDataBindingHolder<ItemExchangeRecodeBinding>>(
        R.layout.item_exchange_recode, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeRecodeBinding>,
        item: ExchangeRecodeEntity
    ) {
        // The item goes to the layout's entity variable, whose expressions fill the views; a
        // missing binding skips the assignment.
        holder.dataBinding?.entity = item
    }
}
