/*
 * Small UI helpers: status-bar colouring driven by a luminance test, colour utilities, dp/px
 * conversion using the system display density, and logging that is silenced in production builds.
 * There is also accent stripping and bitwise flag helpers for Byte and Int. updateStatusBarColor
 * relies on isColorLight and darkenColor, and both logging helpers and printStackTraceInDev check
 * isNotProductionRelease.
 */
package com.galvimex.rmc.coreui.utils.extensions

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils
import com.galvimex.rmc.core.isNotProductionRelease
import java.text.Normalizer
import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or

fun Any?.ifNull(block: () -> Unit) {
    if (this == null) {
        block.invoke()
    }
}

/**
 * From API 23, the light-status-bar flag is added or cleared so the icons contrast with bgColor,
 * and the flags are only changed when the state differs. Below that, the flag does not exist, so a
 * light colour is darkened to 60% brightness instead.
 */
fun Activity.updateStatusBarColor(@ColorInt bgColor: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.statusBarColor = bgColor
        var flags = window.decorView.systemUiVisibility
        val isLightStatusBar = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        if (bgColor.isColorLight() && !isLightStatusBar) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else if (!bgColor.isColorLight() && isLightStatusBar) {
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        window.decorView.systemUiVisibility = flags
    } else {
        val color = if (bgColor.isColorLight()) darkenColor(bgColor, 0.6f) else bgColor
        window.statusBarColor = color
    }
}

/**
 * Only the HSV value channel is scaled, and hue and saturation are kept: white at 0.6 becomes a
 * grey with value 0.6.
 */
private fun darkenColor(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) percent: Float): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    hsv[2] *= percent
    return Color.HSVToColor(hsv)
}

/**
 * A colour counts as light only when its relative luminance is above 0.5, so a luminance of
 * exactly 0.5 counts as dark.
 */
fun Int.isColorLight(): Boolean {
    return ColorUtils.calculateLuminance(this) > 0.5
}

fun @receiver:ColorInt Int.inverseColor(@ColorInt lightTextColor: Int = Color.WHITE, @ColorInt darkTextColor: Int = Color.BLACK): Int {
    return if (this.isColorLight()) {
        darkTextColor
    } else {
        lightTextColor
    }
}

/**
 * Alpha is 255 times the factor, truncated, so 0.5 gives 127. A factor outside 0 to 1 gives an
 * alpha outside 0–255, which setAlphaComponent rejects with an exception.
 */
fun Int.withAlpha(alphaFactor: Float): Int {
    return ColorUtils.setAlphaComponent(this, (0xFF * alphaFactor).toInt())
}

fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Float.toDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * The Int versions truncate toward zero: 1 dp at density 2.625 gives 2 px.
 */
fun Int.toDp(): Int = this.toFloat().toDp().toInt()

fun Int.toPx(): Int = this.toFloat().toPx().toInt()

fun Throwable.printStackTraceInDev() {
    if (isNotProductionRelease()) {
        printStackTrace()
    }
}

fun Any.logD(text: String) {
    if (isNotProductionRelease()) {
        Log.d(javaClass.simpleName, text)
    }
}

fun Any.logE(text: String, error: Throwable? = null) {
    if (isNotProductionRelease()) {
        // The two-argument Log.e is used only when error is null.
        error?.let { Log.e(javaClass.simpleName, text, error) } ?: Log.e(javaClass.simpleName, text)
    }
}

/**
 * NFD splits each accented letter into a base letter plus combining marks, and the regex removes
 * the marks, so "Vidéos" becomes "Videos".
 */
fun String.unaccent(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    val pattern = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    return normalized.replace(pattern, "")
}

/**
 * Returns true only when every bit of flag is set, so a zero flag always matches.
 */
fun Byte.hasFlag(flag: Byte): Boolean = this and flag == flag

fun Int.hasFlag(flag: Int): Boolean = this and flag == flag

fun Byte.minusFlag(flag: Byte): Byte = this and flag.inv()

fun Int.minusFlag(flag: Int): Int = this and flag.inv()

fun Byte.withFlag(flag: Byte): Byte = this or flag

fun Int.withFlag(flag: Int): Int = this or flag
