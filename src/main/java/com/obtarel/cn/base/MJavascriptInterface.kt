package com.obtarel.cn.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import com.draggable.library.extension.ImageViewerHelper

/**
 * Registered on the web view as "imagelistener": a tap on a page image opens the image viewer on
 * the page's images at the one tapped.
 */
class MJavascriptInterface(private val context: Context, private val imageUrls: ArrayList<String>?) {

    @JavascriptInterface
    fun openImage(img: String) {
        val urls = imageUrls ?: return
        // Script calls arrive on a background thread; the viewer is shown on the main one.
        Handler(Looper.getMainLooper()).post {
            ImageViewerHelper.showImages(context, urls, urls.indexOf(img).coerceAtLeast(0), false)
        }
    }
}
