/*
 * Binds UpvoteEntity.ListData rows into item_upvote by handing each item to the data binding; a
 * null dataBinding skips the bind without error.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemUpvoteBinding
import com.obtarel.cn.ui.entity.UpvoteEntity

class UpvoteAdapter(data: ArrayList<UpvoteEntity.ListData>) : BaseQuickAdapter<UpvoteEntity.ListData, BaseDataBindingHolder<ItemUpvoteBinding>>(R.layout.item_upvote, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemUpvoteBinding>, item: UpvoteEntity.ListData) {

        holder.dataBinding?.run {
            entity = item

        }
    }
}
