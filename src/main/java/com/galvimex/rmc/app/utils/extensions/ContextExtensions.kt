/*
 * Reads screen size, density and resource flags from the context; tablet status comes from
 * R.bool.is_tablet and drives padding and orientation choices.
 */
package com.galvimex.rmc.app.utils.extensions

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import com.galvimex.rmc.app.R

fun Context.getScreenWidth() = resources.displayMetrics.widthPixels

fun Context.getScreenHeight() = resources.displayMetrics.heightPixels

/**
 * Null dp counts as 0; e.g. 16 dp at density 2 on a 1000 px wide landscape tablet gives 32 + 200 =
 * 232 px, on a portrait tablet 132 px.
 */
fun Context.getAdaptivePadding(dp: Float?): Int {
    return if (isTablet()) {
        if (isUseTabletDesign()) convertDpToPx(dp) + (resources.displayMetrics.widthPixels * 0.2f).toInt()
        else convertDpToPx(dp) + (resources.displayMetrics.widthPixels * 0.1f).toInt()
    } else {
        convertDpToPx(dp)
    }
}

fun Context.isUseTabletDesign(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet()

fun Context.convertDpToPx(dp: Float?) = ((dp ?: 0f) * resources.displayMetrics.density).toInt()

fun Context.isTablet() = resources.getBoolean(R.bool.is_tablet)

fun Context.isLandscape() = resources.getBoolean(R.bool.is_landscape)

/**
 * Tablets follow the sensor in any orientation, while phones stay in portrait, either way up.
 */
fun Context.getDefaultScreenOrientation() = if (isTablet()) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
