/*
 * Binds GoodsEntity.ListData rows in item_prize_goods and marks each row's rank from its layout
 * position. The first three positions show a picture and hide the text label. Every later position
 * hides the picture and shows the rank as text.
 */
package com.obtarel.cn.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemPrizeGoodsBinding
import com.obtarel.cn.entity.GoodsEntity

/**
 * 左边奖品页面
 */
class PrizeGoodsAdapter(data: ArrayList<GoodsEntity.ListData>) : BaseQuickAdapter<GoodsEntity.ListData, BaseDataBindingHolder<ItemPrizeGoodsBinding>>(R.layout.item_prize_goods, data){
    override fun convert(holder: BaseDataBindingHolder<ItemPrizeGoodsBinding>, item: GoodsEntity.ListData) {
        holder.dataBinding?.run {
            entity = item
        }
        holder.dataBinding!!.run {
            // Visibility is set for both views in each branch because rows are recycled: a row
            // that showed a picture may later need text.
            if(holder.layoutPosition == 0 || holder.layoutPosition == 1 || holder.layoutPosition == 2){
                ivPrize.visibility = View.VISIBLE
                tvPrize.visibility = View.GONE

                when(holder.layoutPosition){
                    0 -> ivPrize.setImageResource(R.mipmap.ic_pg_001)
                    1 -> ivPrize.setImageResource(R.mipmap.ic_pg_002)
                    2 -> ivPrize.setImageResource(R.mipmap.ic_pg_003)
                }

            }else{
                tvPrize.visibility = View.VISIBLE
                ivPrize.visibility = View.GONE
                // The rank is position plus one, e.g. layoutPosition 3 gives "4等奖".
                tvPrize.text = "${holder.layoutPosition+1}等奖"
            }

        }
    }
}
