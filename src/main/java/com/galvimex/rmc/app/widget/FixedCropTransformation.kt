/*
 * Scales a bitmap so it covers the requested output size, centers it horizontally and places it
 * vertically by crop type, cutting off any overflow. Equality, hash and disk cache key all include
 * the crop type, so Glide treats each crop type as a separate transformation.
 */
package com.galvimex.rmc.app.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class FixedCropTransformation(private val cropType: CropType = CropType.CENTER) : BitmapTransformation() {

    enum class CropType {
        TOP, CENTER, BOTTOM
    }

    private val ID = "com.galvimex.rmc.app.util.glide.FixedCropTransformation"
    private val ID_BYTES = this.ID.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool[outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888]
        result.setHasAlpha(toTransform.hasAlpha())

        // The larger ratio makes the image cover both sides; for example, a 200x100 source into
        // 100x100 gives scale max(0.5, 1) = 1, so left is -50 and 50 px are cut from each side.
        val scale = Math.max(outWidth / toTransform.width.toFloat(), outHeight / toTransform.height.toFloat())
        val scaledWidth = scale * toTransform.width
        val scaledHeight = scale * toTransform.height
        val left = (outWidth - scaledWidth) / 2
        val top = getTop(scaledHeight, outHeight)

        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
        Canvas(result).drawBitmap(toTransform, null, targetRect, null)
        return result
    }

    /**
     * Returns zero or a negative offset: for scaledHeight 300 and height 100, CENTER gives -100
     * and BOTTOM gives -200, which lines up the bottom edges.
     */
    private fun getTop(scaledHeight: Float, height: Int): Float {
        return when (cropType) {
            CropType.TOP -> 0f
            CropType.CENTER -> (height - scaledHeight) / 2
            CropType.BOTTOM -> (height - scaledHeight)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is FixedCropTransformation && other.cropType == cropType
    }

    override fun hashCode(): Int {
        return ID.hashCode() * 31 + cropType.ordinal
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(cropType.name.toByteArray(Key.CHARSET))
    }
}
