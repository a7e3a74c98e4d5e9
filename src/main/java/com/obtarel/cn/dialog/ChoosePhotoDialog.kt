/*
 * Bottom action sheet offering album, camera and cancel. The Builder stores the two optional
 * callbacks. Each call to show builds a fresh dialog, wires its three rows, pins the window to the
 * bottom at full width and displays it.
 */
package com.obtarel.cn.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.obtarel.cn.R

/**
 * Bottom sheet to pick a photo from the album or take one with the camera.
 */
class ChoosePhotoDialog(context: Context) : Dialog(context, R.style.ActionSheetDialogStyle) {

    class Builder(private val context: Context) {
        /**
         * Both calls stay null unless they are set, and a choice with no call only closes the
         * sheet.
         */
        private var photoAlbumCall: (() -> Unit)? = null
        private var takePicturesCall: (() -> Unit)? = null

        fun setPhotoAlbumCall(call: () -> Unit): Builder {
            photoAlbumCall = call
            return this
        }

        fun setTakePicturesCall(call: () -> Unit): Builder {
            takePicturesCall = call
            return this
        }

        /**
         * Each choice closes the sheet first, then runs its call.
         */
        fun show(): ChoosePhotoDialog {
            val dialog = ChoosePhotoDialog(context)
            dialog.setContentView(R.layout.dialog_photo_choose)
            dialog.findViewById<View>(R.id.cl_photo_album).setOnClickListener {
                dialog.dismiss()
                photoAlbumCall?.invoke()
            }
            dialog.findViewById<View>(R.id.cl_take_pictures).setOnClickListener {
                dialog.dismiss()
                takePicturesCall?.invoke()
            }
            // The cancel row is looked up with a safe call, so a layout without that row still
            // shows.
            dialog.findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dialog.dismiss() }
            dialog.window?.setGravity(Gravity.BOTTOM)
            // This is set before show, so the sheet opens at the bottom at full width with its
            // height taken from the layout.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
            return dialog
        }
    }
}
