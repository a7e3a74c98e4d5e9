/*
 * Shows SignInEntity rows, inflating item_sign_in_3 for each row and binding the item to it in
 * convert.
 */
package com.obtarel.cn.ui.min.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ItemSignIn3Binding
import com.obtarel.cn.entity.SignInEntity

class GSignInAdapter(data: ArrayList<SignInEntity>) : BaseQuickAdapter<SignInEntity, BaseDataBindingHolder<ItemSignIn3Binding>>(R.layout.item_sign_in_3, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemSignIn3Binding>, item: SignInEntity) {
        // Rebinding a recycled row replaces its entity, so views driven by the layout follow the
        // new item.
        holder.dataBinding?.entity = item
    }
}
