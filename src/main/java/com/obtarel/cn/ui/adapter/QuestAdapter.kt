/*
 * Binds task items to item_act and switches each row between an ad slot and task content. For a
 * taken task, the label tvGet follows the screenshot and examineStatus. No screenshot asks for an
 * upload, and status 0, 1 and 2 show waiting, done and failed. Any other status, or a null one,
 * falls back to the upload label.
 */
package com.obtarel.cn.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemActBinding
import com.obtarel.cn.ui.entity.QuestEntity

class QuestAdapter(data:ArrayList<QuestEntity.ListData>) : BaseQuickAdapter<QuestEntity.ListData, BaseDataBindingHolder<ItemActBinding>>(R.layout.item_act, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemActBinding>, item: QuestEntity.ListData) {
        // Ad rows only toggle visibility; the entity is not bound, so the hidden content views
        // keep whatever they held.
        if (item.isAd){
            holder.dataBinding!!.run {
                adContainer.visibility = View.VISIBLE
                clContext.visibility = View.GONE
            }


        }else{
            holder.dataBinding?.run {
                adContainer.visibility = View.GONE
                clContext.visibility = View.VISIBLE
                entity = item
            }
            // When userid is null this block is skipped and convert leaves tvGet untouched.
            item.userid?.let {
                //userid不为空 则说明已经接单了
                if(item.screenshot==null){
                    //未上传
                    holder.dataBinding!!.run {
                        tvGet.text = "上传凭证"
                    }
                    // Inside the inline let, return exits convert itself, so the status checks
                    // below run only when a screenshot exists.
                    return
                }
                // Each check ends convert on a match; a null examineStatus passes all three and
                // reaches the fallback.
                item.examineStatus?.let {
                    if(it==0){
                        //等待审核
                        holder.dataBinding!!.run {
                            tvGet.text = "等待审核"
                        }
                        return
                    }
                }
                item.examineStatus?.let {
                    if(it==1){
                        //审核通过
                        holder.dataBinding!!.run {
                            tvGet.text = "任务完成"
                        }
                        return
                    }
                }
                item.examineStatus?.let {
                    if(it==2){
                        //审核失败
                        holder.dataBinding!!.run {
                            tvGet.text = "审核失败"
                        }
                        return
                    }
                }
                //其他未知状态，直接显示上传凭证
                holder.dataBinding!!.run {
                    // E.g. examineStatus 3 lands here and shows the upload label again.
                    tvGet.text = "上传凭证"
                }
            }
        }
    }
}
