/*
 * Shows MsgListEntity.ListData rows in the item_msg_info layout and hands each item to the data
 * binding to fill the row.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemMsgInfoBinding
import com.obtarel.cn.entity.MsgListEntity

class MsgInfoAdapter(data: ArrayList<MsgListEntity.ListData>) : BaseQuickAdapter<MsgListEntity.ListData, BaseDataBindingHolder<ItemMsgInfoBinding>>(R.layout.item_msg_info, data){
    override fun convert(holder: BaseDataBindingHolder<ItemMsgInfoBinding>, item: MsgListEntity.ListData) {
        holder.dataBinding?.run {
            entity = item
        }
        // Right swipe is switched off at every bind, so recycled rows cannot be swiped right
        // either.
        holder.dataBinding!!.mSwipeLayout.setEnableRightSwipe(false)
    }
}
