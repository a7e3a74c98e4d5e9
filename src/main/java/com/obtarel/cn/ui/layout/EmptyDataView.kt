package com.obtarel.cn.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtarel.cn.R
import com.obtarel.cn.databinding.ViewEmptyDataBinding

/**
 * The "no data" placeholder (layout view_empty_data): an image over a line of text. Attributes:
 * bg_color (background), emptyImage, emptyText and emptyPaddingBottom.
 */
class EmptyDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ViewEmptyDataBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyDataView)
        if (ta.hasValue(R.styleable.EmptyDataView_bg_color)) {
            setBackgroundColor(ta.getColor(R.styleable.EmptyDataView_bg_color, 0))
        }
        ta.getDrawable(R.styleable.EmptyDataView_emptyImage)?.let { binding.ivNoData.setImageDrawable(it) }
        ta.getString(R.styleable.EmptyDataView_emptyText)?.let { binding.tvNoData.text = it }
        val root = binding.llRoot
        root.setPadding(
            root.paddingLeft, root.paddingTop, root.paddingRight,
            ta.getDimensionPixelSize(R.styleable.EmptyDataView_emptyPaddingBottom, root.paddingBottom)
        )
        ta.recycle()
    }
}
