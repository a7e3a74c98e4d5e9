package com.obtarel.cn.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object NormalUtils {
    /**
     * The src of every img tag in the HTML, in page order; empty when there is none.
     */
    fun getImgStr(html: String): ArrayList<String>? {
        val list = ArrayList<String>()
        val matcher = Regex("<img[^>]*?\\ssrc\\s*=\\s*['\"]([^'\"]+)['\"]", RegexOption.IGNORE_CASE)
        matcher.findAll(html).forEach { list.add(it.groupValues[1]) }
        return list
    }

    /**
     * The whole text of a file under assets/, read as UTF-8.
     */
    fun getAssetsFileText(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }

    fun copyTextView(context: Context, text: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
