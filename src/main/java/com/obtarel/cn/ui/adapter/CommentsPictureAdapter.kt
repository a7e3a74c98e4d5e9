/*
 * Supplies the item_picture layout and a list of picture strings to BaseQuickAdapter.
 * CommentsAdapter uses it as the nested picture list of each comment row.
 */
package com.obtarel.cn.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemPictureBinding

class CommentsPictureAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPictureBinding>>(R.layout.item_picture, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemPictureBinding>, item: String) {

    }
}
