/*
 * Binds CommentsEntity rows to item_goods_comments and nests a horizontal picture list inside each
 * row. Every convert call rebuilds the shared picData list and builds a fresh
 * CommentsPictureAdapter over it. That nested adapter is then attached to the row's ivRv.
 */
package com.obtarel.cn.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemGoodsCommentsBinding
import com.obtarel.cn.entity.CommentsEntity

class CommentsAdapter(data: ArrayList<CommentsEntity>) :
    BaseQuickAdapter<CommentsEntity, BaseDataBindingHolder<ItemGoodsCommentsBinding>>(
        R.layout.item_goods_comments, data
    ) {

    /**
     * One list owned by this adapter and reused on every bind, not one list per row.
     */
    private val picData: ArrayList<String> = arrayListOf()
    private lateinit var commentsPictureAdapter: CommentsPictureAdapter

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoodsCommentsBinding>,
        item: CommentsEntity
    ) {
        // Clearing first keeps the list at exactly two entries on each bind instead of growing by
        // two every time.
        picData.clear()
        picData.add(
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg2.niutuku.com%2Fdesk%2F1208%2F1300%2Fntk-1300-31979.jpg&refer=http%3A%2F%2Fimg2.niutuku.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1666502635&t=e111f1135021206bfe102c087520294d"
        )
        picData.add(
            "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg2.niutuku.com%2Fdesk%2F1208%2F1300%2Fntk-1300-31979.jpg&refer=http%3A%2F%2Fimg2.niutuku.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1666502635&t=e111f1135021206bfe102c087520294d"
        )
        // A new nested adapter is created on every bind and holds a reference to the shared
        // picData.
        commentsPictureAdapter = CommentsPictureAdapter(picData)
        // The layout manager is horizontal and not reversed, so the pictures run left to right.
        holder.dataBinding?.ivRv?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        holder.dataBinding?.ivRv?.adapter = commentsPictureAdapter
    }
}
