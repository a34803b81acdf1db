/*
 * Screen helpers built on the Context resources. They give width and height in pixels, convert dp
 * to pixels, and read tablet and landscape flags from boolean resources. Padding and default
 * orientation are then chosen from those flags.
 */
package com.galvimex.rmc.coreui.utils.extensions

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import com.galvimex.rmc.core.isDebug
import com.galvimex.rmc.coreui.R

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

/**
 * On tablets this adds a share of the screen width: 20% in landscape and 10% in portrait. For
 * example, with dp 16, density 2 and width 1000px, the result is 32 + 200 = 232 in landscape, 132
 * in portrait, and 32 on phones.
 */
fun Context.getAdaptivePadding(dp: Float?) = when {
    isTablet() -> {
        if (isUseTabletDesign()) {
            convertDpToPx(dp) + (resources.displayMetrics.widthPixels * 0.2f).toInt()
        } else {
            convertDpToPx(dp) + (resources.displayMetrics.widthPixels * 0.1f).toInt()
        }
    }
    else -> {
        convertDpToPx(dp)
    }
}

fun Context.isUseTabletDesign() = (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet())

/**
 * A null dp yields 0. The product is truncated, so 1.5dp at density 1 gives 1.
 */
fun Context.convertDpToPx(dp: Float?): Int = dp?.let { (it * resources.displayMetrics.density).toInt() } ?: 0

fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.is_tablet)

fun Context.isLandscape(): Boolean = resources.getBoolean(R.bool.is_landscape)

/**
 * Tablets and debug builds rotate with the sensor; other devices stay in sensor portrait.
 */
fun Context.getDefaultScreenOrientation() = if (isTablet() || isDebug()) {
    ActivityInfo.SCREEN_ORIENTATION_SENSOR
} else {
    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
}
