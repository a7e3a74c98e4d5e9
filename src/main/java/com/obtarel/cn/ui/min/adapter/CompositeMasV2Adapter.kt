/*
 * Shows UserInfo rows from composite_message_item, binding each item to the layout and then
 * loading that row's head image with Glide.
 */
package com.obtarel.cn.ui.min.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.CompositeMessageItemBinding
import com.obtarel.cn.ui.chat.database.UserInfo

class CompositeMasV2Adapter(data: ArrayList<UserInfo>) : BaseQuickAdapter<UserInfo, BaseDataBindingHolder<CompositeMessageItemBinding>>(R.layout.composite_message_item, data) {
    override fun convert(holder: BaseDataBindingHolder<CompositeMessageItemBinding>, item: UserInfo) {
        holder.dataBinding?.entity = item
        // Glide loads headImg into the nested ivHead view and shows ic_app_log if the load fails;
        // loading into the same view on rebind replaces its earlier request, so a recycled row
        // does not keep the previous user's image.
        Glide.with(context).load(item.headImg).error(R.mipmap.ic_app_log).into(holder.dataBinding!!.ivHead.ivHead)
    }
}
