/*
 * Every method reads the Dialog and binding that builder creates, so calling any of them first
 * throws, since lateinit properties are not yet set. The setters only record texts and flags;
 * setLayout applies the flags to the views when show runs, so a visibility changed on the views
 * between calls is overwritten.
 */
package com.obtarel.cn.ui.layout

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obtarel.cn.R
import com.obtarel.cn.databinding.LayoutAlertDialogBinding

/**
 * Confirm dialog on layout_alert_dialog: call builder() first, then setGone() to start from an
 * empty dialog; show() lays out only the parts that were set. A button runs its listener, then
 * closes the dialog.
 */
class AlertDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var binding: LayoutAlertDialogBinding
    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false

    fun builder(): AlertDialog {
        binding = LayoutAlertDialogBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context, R.style.AlertDialogStyle)
        // The width is 85% of the screen, e.g. 918 px on a 1080 px display; the height follows the
        // content.
        val width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog.setContentView(
            binding.root, ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        return this
    }

    /**
     * It clears the flags too, so a title, message or button set before it stays hidden at show
     * unless set again.
     */
    fun setGone(): AlertDialog {
        binding.txtTitle.visibility = View.GONE
        binding.txtMsg.visibility = View.GONE
        binding.btnNeg.visibility = View.GONE
        binding.btnPos.visibility = View.GONE
        binding.imgLine.visibility = View.GONE
        showTitle = false
        showMsg = false
        showPosBtn = false
        showNegBtn = false
        return this
    }

    /**
     * An empty title is not shown.
     */
    fun setTitle(title: String): AlertDialog {
        showTitle = title.isNotEmpty()
        binding.txtTitle.text = title
        return this
    }

    fun setMsg(msg: String): AlertDialog {
        showMsg = msg.isNotEmpty()
        binding.txtMsg.text = msg
        return this
    }

    /**
     * A null listener still gives a button that only closes the dialog.
     */
    fun setPositiveButton(text: String, listener: View.OnClickListener?): AlertDialog {
        showPosBtn = true
        binding.btnPos.text = text
        binding.btnPos.setOnClickListener {
            listener?.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun setNegativeButton(text: String, listener: View.OnClickListener?): AlertDialog {
        showNegBtn = true
        binding.btnNeg.text = text
        binding.btnNeg.setOnClickListener {
            listener?.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show() {
        setLayout()
        dialog.show()
    }

    /**
     * Two buttons get the divider between them; a dialog with no button gets a "确定" that
     * closes it.
     */
    private fun setLayout() {
        binding.txtTitle.visibility = if (showTitle) View.VISIBLE else View.GONE
        binding.txtMsg.visibility = if (showMsg) View.VISIBLE else View.GONE
        // showPosBtn is left true, so a second show keeps this button and its listener.
        if (!showPosBtn && !showNegBtn) {
            binding.btnPos.text = "确定"
            binding.btnPos.setOnClickListener { dialog.dismiss() }
            showPosBtn = true
        }
        binding.btnPos.visibility = if (showPosBtn) View.VISIBLE else View.GONE
        binding.btnNeg.visibility = if (showNegBtn) View.VISIBLE else View.GONE
        binding.imgLine.visibility = if (showPosBtn && showNegBtn) View.VISIBLE else View.GONE
    }
}
