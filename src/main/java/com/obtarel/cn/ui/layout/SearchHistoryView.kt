package com.obtarel.cn.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.obtarel.cn.R
import com.obtarel.cn.databinding.LayoutHistorySearchBinding
import com.obtarel.cn.databinding.LayoutHistorySearchChipItemBinding

/**
 * A titled group of search words (layout_history_search), one chip per word. Tapping a chip
 * hands its word to the check-change listener; the delete icon calls the history-clear listener.
 * The title comes from the `title` attribute.
 */
class SearchHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutHistorySearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var onHistoryClear: (() -> Unit)? = null
    private var onCheckChange: ((String) -> Unit)? = null

    val deleteImageView: View
        get() = binding.ivDelete

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchHistoryView)
        binding.tvSearch.text = ta.getString(R.styleable.SearchHistoryView_title)
        ta.recycle()
        binding.ivDelete.setOnClickListener { onHistoryClear?.invoke() }
    }

    fun setOnHistoryClearListener(listener: () -> Unit) {
        onHistoryClear = listener
    }

    fun setOnCheckChangeListener(listener: (String) -> Unit) {
        onCheckChange = listener
    }

    /** Shows one chip per word, in the given order; null or empty shows none. */
    fun setHistoryData(data: MutableList<String>?) {
        binding.chipGroup.removeAllViews()
        data?.forEach { word ->
            val chip = LayoutHistorySearchChipItemBinding.inflate(
                LayoutInflater.from(context), binding.chipGroup, false
            ).root
            chip.text = word
            chip.setOnClickListener { onCheckChange?.invoke(word) }
            binding.chipGroup.addView(chip)
        }
    }
}
