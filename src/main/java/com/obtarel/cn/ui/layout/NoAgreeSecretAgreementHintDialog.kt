package com.obtarel.cn.ui.layout

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.obtarel.cn.R

/**
 * Hint after the consent was refused, on dialog_no_agree_secret_agreement: call builder() first.
 * The listener gets 0 for tvAgree (back to the agreements) and 1 for tvNoAgree (leave); either
 * closes the dialog before it runs.
 */
class NoAgreeSecretAgreementHintDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private var listener: ((Int) -> Unit)? = null

    fun builder(): NoAgreeSecretAgreementHintDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_no_agree_secret_agreement, null)
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        view.findViewById<View>(R.id.tvAgree).setOnClickListener {
            dialog.dismiss()
            listener?.invoke(0)
        }
        view.findViewById<View>(R.id.tvNoAgree).setOnClickListener {
            dialog.dismiss()
            listener?.invoke(1)
        }
        return this
    }

    fun setCancelable(cancel: Boolean): NoAgreeSecretAgreementHintDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setOnBtnClickListener(listener: (Int) -> Unit): NoAgreeSecretAgreementHintDialog {
        this.listener = listener
        return this
    }

    fun show() {
        dialog.show()
    }
}
