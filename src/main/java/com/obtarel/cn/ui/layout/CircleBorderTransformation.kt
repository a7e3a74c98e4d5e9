/*
 * Glide transformation that takes the middle square of the bitmap, paints it as a circle through a
 * BitmapShader and strokes the border inside that circle. equals, hashCode and updateDiskCacheKey
 * all combine the ID with the width and colour, so Glide caches each width and colour pair apart.
 */
package com.obtarel.cn.ui.layout

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Crops the image to a centred circle and draws a ring of the given width (px) and colour on
 * its edge.
 */
class CircleBorderTransformation(private val borderWidth: Float, private val borderColor: Int) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // outWidth and outHeight are not used; the result's side is the shorter side, e.g. 200×300
        // gives 200×200 with y offset 50.
        val size = minOf(toTransform.width, toTransform.height)
        val x = (toTransform.width - size) / 2f
        val y = (toTransform.height - size) / 2f
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val radius = size / 2f
        val shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Shifting the shader by the offsets centres the chosen square under the circle.
        shader.setLocalMatrix(Matrix().apply { setTranslate(-x, -y) })
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = shader
        canvas.drawCircle(radius, radius, radius, paint)
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
        // The radius shrinks by half the stroke so the ring stays inside the bitmap, e.g. width 4
        // on size 200 strokes radius 98, covering 96 to 100.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2, borderPaint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$borderWidth$borderColor".toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleBorderTransformation && other.borderWidth == borderWidth &&
            other.borderColor == borderColor
    }

    override fun hashCode(): Int {
        return ID.hashCode() + borderWidth.hashCode() * 31 + borderColor
    }

    companion object {
        private const val ID = "com.obtarel.cn.ui.layout.CircleBorderTransformation"
    }
}
