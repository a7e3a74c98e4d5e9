/*
 * Shows LogisticsEntity.ListData rows with item_express_track_item, binding each item and then
 * styling the step view and text colors by position so the first row differs from the rest.
 */
package com.obtarel.cn.ui.min.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemExpressTrackItemBinding
import com.obtarel.cn.ui.min.bean.LogisticsEntity

class OrderLogisticsAdapter(data: ArrayList<LogisticsEntity.ListData>) :
    BaseQuickAdapter<LogisticsEntity.ListData, BaseDataBindingHolder<ItemExpressTrackItemBinding>>(
        R.layout.item_express_track_item, data
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpressTrackItemBinding>,
        item: LogisticsEntity.ListData
    ) {
        holder.dataBinding?.entity = item
        //第一条和普通的样式设置
        when (holder.layoutPosition) {
            0 -> {
                holder.dataBinding!!.stepView.changeFirstStyle()
                holder.dataBinding!!.tvName.text
                holder.dataBinding!!.tvName.setTextColor(Color.parseColor("#FFDD2828"))
                holder.dataBinding!!.tvTime.setTextColor(Color.parseColor("#FFDD2828"))

            }
            else -> {
                // Both the step style and the colors are reset here, because a view recycled from
                // row 0 would otherwise keep the first-row look.
                holder.dataBinding!!.stepView.changeNormalStyle()
                holder.dataBinding!!.tvName.setTextColor(Color.parseColor("#FFAAAAAA"))
                holder.dataBinding!!.tvTime.setTextColor(Color.parseColor("#FFAAAAAA"))

            }
        }
    }
}
