/*
 * Glide bitmap transformation that scales the source uniformly to cover the requested output size
 * and crops the overflow, always centered horizontally and aligned top, center or bottom
 * vertically. Equality, hash code and disk cache key all include the crop type, so each variant is
 * cached separately.
 */
package com.galvimex.rmc.coreui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

@Suppress("MemberVisibilityCanBePrivate")
class FixedCropTransformation(private val cropType: CropType = CropType.CENTER) : BitmapTransformation() {

    private val ID = "com.galvimex.rmc.coreui.widget.FixedCropTransformation"
    private val ID_BYTES = ID.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool[outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888]
        result.setHasAlpha(toTransform.hasAlpha())

        // The larger ratio makes the scaled image cover both output dimensions; for example, a
        // 100x200 source drawn into 50x50 gives scale 0.5, a scaled size of 50x100 and left 0.
        val scale = maxOf(outWidth / toTransform.width.toFloat(), outHeight / toTransform.height.toFloat())
        val scaledWidth = scale * toTransform.width
        val scaledHeight = scale * toTransform.height
        val left = (outWidth - scaledWidth) / 2
        val top = getTop(scaledHeight, outHeight)

        val targetRect = RectF(left, top, left + scaledWidth, top + scaledHeight)
        Canvas(result).drawBitmap(toTransform, null, targetRect, null)
        return result
    }

    /**
     * Offsets are zero or negative when the scaled height overflows; in the 50x100 example TOP
     * gives 0, CENTER -25 and BOTTOM -50, which pushes the cut-off part outside the canvas.
     */
    private fun getTop(scaledHeight: Float, height: Int) = when (cropType) {
        CropType.TOP -> 0f
        CropType.CENTER -> (height - scaledHeight) / 2
        CropType.BOTTOM -> (height - scaledHeight)
    }

    override fun equals(other: Any?) = other is FixedCropTransformation && other.cropType == cropType
    override fun hashCode() = ID.hashCode() * 31 + cropType.ordinal
    override fun updateDiskCacheKey(messageDigest: MessageDigest) = messageDigest.update(ID_BYTES + cropType.name.toByteArray(Key.CHARSET))

    enum class CropType { TOP, CENTER, BOTTOM }
}
