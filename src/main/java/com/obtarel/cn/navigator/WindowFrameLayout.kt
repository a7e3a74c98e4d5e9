/*
 * Extends FrameLayout so that, after the normal inset dispatch, incoming insets that are not yet
 * consumed are dispatched again to each child. Adding a view through the single-argument addView
 * also requests a fresh inset pass.
 */
package com.obtarel.cn.navigator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowFrameLayout(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attributeSet, defStyle) {


    override fun addView(child: View?) {
        super.addView(child)
        // A child added after the first inset pass would otherwise get no insets until something
        // else requested them.
        requestApplyInsets()
    }

    override fun dispatchApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        var windowInsets = super.dispatchApplyWindowInsets(insets)
        // This tests the original insets, not the result from super, so the loop runs even when
        // super's result came back consumed.
        if (insets != null && !insets.isConsumed) {
            // Hand the unconsumed insets to every child, not only the first one
            for (i in 0 until childCount) {
                // Each child's result overwrites the previous one, so the method returns what the
                // last child returned.
                windowInsets = getChildAt(i).dispatchApplyWindowInsets(insets)
            }
        }
        return windowInsets
    }
}
