package com.galvimex.kotlin.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Density-independent pixels to pixels, unrounded: 4dp is 12f at density 3.0.
 */
fun Context.dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

@ColorInt
fun Context.getColorInt(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * The colour the current theme gives the attribute, or transparent black (0) when the theme does
 * not set it.
 */
@ColorInt
fun Context.getAttrColor(@AttrRes attr: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(attr))
    try {
        return attributes.getColor(0, 0)
    } finally {
        attributes.recycle()
    }
}

/**
 * The dimension the current theme gives the attribute, in pixels; 0f when the theme does not set
 * it.
 */
fun Context.getAttrDimen(@AttrRes attr: Int): Float {
    val attributes = obtainStyledAttributes(intArrayOf(attr))
    try {
        return attributes.getDimension(0, 0f)
    } finally {
        attributes.recycle()
    }
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Loads the drawable afresh and tints it, so other users of the same resource keep its colours.
 */
fun Context.tintDrawableByColor(@DrawableRes drawableRes: Int, @ColorInt color: Int): Drawable =
    requireNotNull(ContextCompat.getDrawable(this, drawableRes)) { "No drawable $drawableRes" }
        .tintDrawableByColor(color)

// The same functions with the context as first argument, for callers that pass it that way. Their
// JVM names differ from the extensions' above, which have the same parameter types.

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float): Float = context.dpToPx(dp)

@JvmName("getColorIntOf")
@ColorInt
fun getColorInt(context: Context, @ColorRes colorRes: Int): Int = context.getColorInt(colorRes)

@JvmName("getAttrDimenOf")
fun getAttrDimen(context: Context, @AttrRes attr: Int): Float = context.getAttrDimen(attr)

@JvmName("tintDrawableByColorOf")
fun tintDrawableByColor(context: Context, @DrawableRes drawableRes: Int, @ColorInt color: Int): Drawable =
    context.tintDrawableByColor(drawableRes, color)
