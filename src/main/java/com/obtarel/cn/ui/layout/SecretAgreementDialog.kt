package com.obtarel.cn.ui.layout

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.obtarel.cn.R
import com.obtarel.cn.databinding.DialogSecretAgreementBinding

/**
 * First-run consent on dialog_secret_agreement: call builder() first. The listener gets 0 for the
 * user agreement link, 1 for the privacy policy link, 2 for "disagree" and 3 for "agree"; the two
 * buttons close the dialog before it runs.
 */
class SecretAgreementDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var binding: DialogSecretAgreementBinding
    private var listener: ((Int) -> Unit)? = null

    fun builder(): SecretAgreementDialog {
        binding = DialogSecretAgreementBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context, R.style.AlertDialogStyle)
        dialog.setContentView(binding.root)
        binding.tvContent.setOnClickCallBack { position -> listener?.invoke(position) }
        binding.tvNoAgree.setOnClickListener {
            dialog.dismiss()
            listener?.invoke(2)
        }
        binding.tvAgree.setOnClickListener {
            dialog.dismiss()
            listener?.invoke(3)
        }
        return this
    }

    fun setCancelable(cancel: Boolean): SecretAgreementDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setOnBtnClickListener(listener: (Int) -> Unit): SecretAgreementDialog {
        this.listener = listener
        return this
    }

    fun isShowing(): Boolean = dialog.isShowing

    fun dismiss() {
        dialog.dismiss()
    }

    fun show() {
        dialog.show()
    }
}
