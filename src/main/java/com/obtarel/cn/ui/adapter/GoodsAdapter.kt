/*
 * Binds GoodsEntity.ListData items to item_goods rows. It gives each item to the layout's entity
 * variable and draws the old price struck through.
 */
package com.obtarel.cn.ui.adapter

import android.graphics.Paint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemGoodsBinding
import com.obtarel.cn.entity.GoodsEntity

class GoodsAdapter(data: ArrayList<GoodsEntity.ListData>) :
    BaseQuickAdapter<GoodsEntity.ListData, BaseDataBindingHolder<ItemGoodsBinding>>(
        R.layout.item_goods,
        data
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsBinding>, item: GoodsEntity.ListData) {
        holder.dataBinding?.entity = item
        holder.dataBinding?.tvPriceOld?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // This assignment overwrites the line above. The old-price paint ends with only
        // strike-through and anti-alias set, and any other flags are cleared.
        holder.dataBinding?.tvPriceOld?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}
