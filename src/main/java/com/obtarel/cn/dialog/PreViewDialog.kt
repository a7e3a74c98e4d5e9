/*
 * Shows a list of image strings as a full-screen, swipeable preview with a page counter.
 * getInstance puts the list and a start index into the arguments. onCreateView inflates the
 * binding and then calls init. init gives the list to a ViewPager2 adapter, jumps to the start
 * page and keeps the counter matched to the selected page. init must run after dataBinding is
 * assigned.
 */
package com.obtarel.cn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.obtarel.cn.R
import com.obtarel.cn.databinding.DialogPreviewBinding
import com.obtarel.cn.ui.adapter.LeafletImageFullScreenAdapter

class PreViewDialog : DialogFragment() {

    companion object {
        private const val TAG = "PreViewDialog"
        private const val KEY_DATA = "${TAG}_key_data"
        private const val KEY_CURRENT_POSITION = "${TAG}_key_current_position"
        /**
         * Passing values through arguments lets them survive fragment recreation. The position is
         * zero-based.
         */
        fun getInstance(data: ArrayList<String>, position: Int): PreViewDialog {
            val dialog =
                PreViewDialog()
            val bundle = Bundle()
            bundle.putStringArrayList(KEY_DATA, data)
            bundle.putInt(KEY_CURRENT_POSITION, position)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var dataBinding: DialogPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_preview, container, false)
        init()
        return dataBinding.root
    }

    fun init() {
        // With no arguments, the pager gets no adapter and the back button gets no listener.
        val bundle = arguments ?: return
        val data = bundle.getStringArrayList(KEY_DATA)
        val adapter = LeafletImageFullScreenAdapter()
        // The adapter is attached before the null check, so a missing list leaves an empty pager.
        dataBinding.pager.adapter = adapter
        if (data == null) return
        adapter.setNewData(data)
        val currentItem = bundle.getInt(KEY_CURRENT_POSITION)
        // Passing false jumps straight to the page without a scroll animation.
        dataBinding.pager.setCurrentItem(currentItem, false)
        // The counter is one-based, so start index 2 with 5 images shows "3/5".
        dataBinding.indicatorTv.text = "${currentItem + 1}/${data.size}"
        dataBinding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.indicatorTv.text = "${position + 1}/${data.size}"
            }
        })
        dataBinding.ivBack.setOnClickListener {
            dismiss()
        }
    }
}
