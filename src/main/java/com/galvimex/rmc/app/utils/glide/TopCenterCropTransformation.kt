/*
 * Scales a bitmap to exactly fill the requested size while keeping its aspect ratio, anchoring it
 * at the top edge. When the source is too wide it is centred horizontally and both sides are
 * cropped; otherwise the bottom is cropped. transform picks one uniform scale, builds a matrix and
 * draws into a pooled bitmap. equals, hashCode and updateDiskCacheKey all derive from the class
 * name, so Glide treats every instance as the same transformation for caching.
 */
package com.galvimex.rmc.app.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

class TopCenterCropTransformation : BitmapTransformation() {
    private val DEFAULT_PAINT = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // An input that already matches the output size is returned as is, with no pooled bitmap
        // taken.
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }
        val m = Matrix()
        val scale: Float
        val dx: Float

        // Compares aspect ratios by cross-multiplying instead of dividing. For example, a 200x100
        // source into 100x100 gives 20000 > 10000, so scale = 1.0 and dx = (100 - 200) * 0.5 =
        // -50, which centres it. A taller source is scaled to the width with dx 0, so its overflow
        // falls below the output and is cut.
        if (toTransform.width * outHeight > outWidth * toTransform.height) {
            scale = outHeight / toTransform.height.toFloat()
            dx = (outWidth - toTransform.width * scale) * 0.5f
        } else {
            scale = outWidth / toTransform.width.toFloat()
            dx = 0f
        }
        m.setScale(scale, scale)
        m.postTranslate(dx, 0f)
        // The result bitmap keeps the source config, falling back to ARGB_8888 when the source
        // reports none.
        val result = pool[outWidth, outHeight, getNonNullConfig(toTransform)]
        TransformationUtils.setAlpha(toTransform, result)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, m, DEFAULT_PAINT)
        // Detaches the canvas so it no longer holds a reference to the returned bitmap.
        canvas.setBitmap(null)
        return result
    }

    private fun getNonNullConfig(bitmap: Bitmap): Bitmap.Config {
        return if (bitmap.config != null) bitmap.config else Bitmap.Config.ARGB_8888
    }

    override fun equals(other: Any?): Boolean {
        return other is TopCenterCropTransformation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    companion object {
        /**
         * The class name is the cache identity; its bytes feed the disk cache key.
         */
        private var ID = TopCenterCropTransformation::class.java.name
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
