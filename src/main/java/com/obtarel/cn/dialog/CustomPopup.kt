/*
 * Shows a centered XPopup dialog whose content is the purchase specification item layout. A tap on
 * its ivClose view closes it.
 */
package com.obtarel.cn.dialog

import android.content.Context
import android.view.View
import com.obtarel.cn.R
import com.obtarel.cn.ext.onClick
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView

class CustomPopup(context:Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.item_purchase_specification
    override fun getPopupWidth(): Int =0
    override fun getPopupHeight(): Int =0
    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun onCreate() {
        super.onCreate()
        // The view is looked up in onCreate, after super.onCreate, so that the layout is in place.
        // The click handler only dismisses the popup.
        findViewById<View>(R.id.ivClose).onClick {
            dismiss()
        }
    }
}
