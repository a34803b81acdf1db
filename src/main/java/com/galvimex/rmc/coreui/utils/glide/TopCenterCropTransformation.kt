/*
 * Glide bitmap transformation that scales an image to fill the target size, cropping it centered
 * horizontally but anchored at the top. transform builds a scale-and-translate matrix and draws
 * into a pooled bitmap. The constant ID feeds both the disk cache key and hashCode, and equals
 * treats every instance as the same, so Glide can share cached results.
 */
package com.galvimex.rmc.coreui.utils.glide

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

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // An image already at the target size is returned as is, without a pooled copy.
        if (toTransform.width == outWidth && toTransform.height == outHeight) {
            return toTransform
        }

        val matrix = Matrix()
        val scale: Float
        val dx: Float
        // Compares aspect ratios by cross-multiplying: 200x100 into 100x100 scales by 1 and shifts
        // left 50 to center; 100x200 scales by 1 with no shift, cropping only the bottom.
        if (toTransform.width * outHeight > outWidth * toTransform.height) {
            scale = outHeight / toTransform.height.toFloat()
            dx = (outWidth - toTransform.width * scale) * 0.5f
        } else {
            scale = outWidth / toTransform.width.toFloat()
            dx = 0f
        }

        matrix.setScale(scale, scale)
        matrix.postTranslate(dx, 0f)

        val result = pool[outWidth, outHeight, toTransform.nonNullConfig]
        TransformationUtils.setAlpha(toTransform, result)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, matrix, DEFAULT_PAINT)
        canvas.setBitmap(null)

        return result
    }

    private val Bitmap.nonNullConfig: Bitmap.Config
        get() = config ?: Bitmap.Config.ARGB_8888

    override fun equals(other: Any?) = other is TopCenterCropTransformation

    override fun hashCode() = ID.hashCode()

    companion object {
        private const val ID = "com.galvimex.rmc.coreui.TopCenterCropTransformation"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
