/*
 * Shows CommissionWithdrawEntity.ListData rows with item_w_r; CommissionAdapter shows the same
 * item type through item_commission.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemWRBinding
import com.obtarel.cn.entity.CommissionWithdrawEntity

class WRAdapter(data: ArrayList<CommissionWithdrawEntity.ListData>) :
    BaseQuickAdapter<CommissionWithdrawEntity.ListData, BaseDataBindingHolder<ItemWRBinding>>(
        R.layout.item_w_r, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWRBinding>,
        item: CommissionWithdrawEntity.ListData
    ) {
        // Assigning entity on each bind lets a recycled view show the new item; a null binding
        // skips the assignment.
        holder.dataBinding?.entity = item
    }
}
