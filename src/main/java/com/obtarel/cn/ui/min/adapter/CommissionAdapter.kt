/*
 * Shows CommissionWithdrawEntity.ListData rows using item_commission; WRAdapter shows the same
 * item type through a different layout, so changes to ListData affect both lists.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemCommissionBinding
import com.obtarel.cn.entity.CommissionWithdrawEntity

class CommissionAdapter(data: ArrayList<CommissionWithdrawEntity.ListData>) :
    BaseQuickAdapter<CommissionWithdrawEntity.ListData, BaseDataBindingHolder<ItemCommissionBinding>>(
        R.layout.item_commission, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommissionBinding>,
        item: CommissionWithdrawEntity.ListData
    ) {
        // Setting entity lets the layout's expressions render the row; with a null binding nothing
        // is assigned.
        holder.dataBinding?.entity = item
    }
}
