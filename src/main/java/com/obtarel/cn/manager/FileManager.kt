package com.obtarel.cn.manager

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.obtarel.cn.base.BaseApplication

import java.io.File

/**
 * Files for picked and cropped images.
 */
object FileManager {
    /**
     * Where a cropped image is written: from Android 11 a new MediaStore image (a Uri), before
     * that head.jpg in the app's pictures folder (a File).
     */
    fun getHeadJpgFile(): Any {
        val context = BaseApplication.instance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "head_${System.currentTimeMillis()}.jpg")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) return uri
        }
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        return File(dir, "head.jpg")
    }

    /**
     * Copies the content the Uri points to into the cache folder and returns that file, or null
     * when it cannot be read.
     */
    fun getMediaUri2File(uri: Uri): File? {
        val context = BaseApplication.instance
        return try {
            val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}.jpg")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { inp -> file.outputStream().use { inp.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }
}
