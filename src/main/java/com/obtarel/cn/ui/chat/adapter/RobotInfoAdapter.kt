/*
 * Binds each RobotEntity to an item_robot_info_item row through data binding, then styles the row
 * by its position in the adapter's data list.
 */
package com.obtarel.cn.ui.chat.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemRobotInfoItemBinding
import com.obtarel.cn.ui.chat.RobotEntity

class RobotInfoAdapter(data: ArrayList<RobotEntity>) :
    BaseQuickAdapter<RobotEntity, BaseDataBindingHolder<ItemRobotInfoItemBinding>>(
        R.layout.item_robot_info_item, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRobotInfoItemBinding>,
        item: RobotEntity
    ) {
        holder.dataBinding?.entity = item


        // Every row from position 1 on gets the 0165B8 colour on tvRobotInfo and a visible ivRNext
        // arrow, while row 0 keeps what its layout sets.
        if (holder.layoutPosition != 0) {
            holder.dataBinding!!.tvRobotInfo.setTextColor(context.getColor(R.color.color_0165B8))
            holder.dataBinding!!.ivRNext.visibility = View.VISIBLE
        }

        // The last item has no divider
        if (holder.layoutPosition == data.size - 1)
            // With 3 items, only position 2 hides view2. The divider is set in both branches
            // because holders are reused for other rows.
            holder.dataBinding!!.view2.visibility = View.GONE
        else
            holder.dataBinding!!.view2.visibility = View.VISIBLE

    }
}
