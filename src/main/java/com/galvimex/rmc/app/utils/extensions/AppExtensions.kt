/*
 * Groups Android helpers: status bar colouring chosen by luminance, colour tweaks, dp and px
 * conversion through the system display density, logging gated on the integration flavor, accent
 * stripping and bit-flag arithmetic on Byte and Int. All logging helpers go through canShowLogs,
 * which reads the lazily computed isIntegration.
 */
package com.galvimex.rmc.app.utils.extensions

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import com.galvimex.rmc.app.BuildConfig
import java.text.Normalizer
import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or

/**
 * Runs block only when the receiver is null; nothing is returned either way.
 */
fun Any?.ifNull(block: () -> Unit) {
    run {
        if (this == null) {
            block()
        }
    }
}

// User interface

fun Activity.updateStatusBarColor(bgColor: Int) {
    val window = window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // From API 23 the light-status-bar flag can darken the icons, so the colour is used as given;
    // older devices instead get a darkened colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Change status bar color.
        window.statusBarColor = bgColor

        // Get isLightStatusBars flag.
        var decorViewSystemUiVisibility = window.decorView.systemUiVisibility
        // Infix and binds tighter than ==, so this masks the flag first and then compares.
        var isLightStatusBars = decorViewSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Update status bars appearance if needed.
        if (bgColor.isColorLight() && !isLightStatusBars) {
            decorViewSystemUiVisibility = decorViewSystemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else if (!bgColor.isColorLight() && isLightStatusBars) {
            decorViewSystemUiVisibility = decorViewSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        // Set new status bars appearance.
        window.decorView.systemUiVisibility = decorViewSystemUiVisibility
    } else {
        // Set darker statusBar to differentiate
        // statusBar from light and dark background
        window.statusBarColor = if (bgColor.isColorLight()) darkenColor(bgColor, 0.6f) else bgColor
    }
}

/**
 * Scales only the HSV value, e.g. 0.6 turns value 1.0 into 0.6 while hue and saturation stay.
 */
private fun darkenColor(color: Int, percent: Float): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    hsv[2] *= percent
    return Color.HSVToColor(hsv)
}

/**
 * Luminance runs from 0 to 1, so white (1.0) counts as light and black (0) does not.
 */
fun Int.isColorLight(): Boolean = ColorUtils.calculateLuminance(this) > .5

fun Int.inverseColor(lightTextColor: Int = Color.WHITE, darkTextColor: Int = Color.BLACK) =
        if (isColorLight()) darkTextColor else lightTextColor

/**
 * A factor of 0.5 gives alpha 127 after truncation.
 */
fun Int.withAlpha(alphaFactor: Float) = ColorUtils.setAlphaComponent(this, (255 * alphaFactor).toInt())

/**
 * Uses the system density, e.g. 10f at density 2.0 gives 20 px.
 */
fun Float.toPx() = this * Resources.getSystem().displayMetrics.density

fun Float.toDp() = this / Resources.getSystem().displayMetrics.density

/**
 * The result is truncated toward zero.
 */
fun Int.toDp() = this.toFloat().toDp().toInt()

fun Int.toPx() = this.toFloat().toPx().toInt()

// Debugging

fun Throwable.printStackTraceInDev() {
    if (canShowLogs()) printStackTrace()
}

fun kotlin.Any.logD(t: kotlin.String) {
    if (canShowLogs()) {
        android.util.Log.d(javaClass.simpleName, t)
    }
}

fun kotlin.Any.logE(text: kotlin.String, error: Throwable? = null) {
    if (canShowLogs()) {
        val tag = javaClass.simpleName
        if (error != null) {
            android.util.Log.e(tag, text, error)
        } else {
            android.util.Log.e(tag, text)
        }
    }
}

/**
 * When this is false, printStackTraceInDev, logD and logE all print nothing.
 */
private fun canShowLogs() = isIntegration

// String

fun String.unaccent() = Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")


/**
 * True only when every bit of flag is set, e.g. 0b0110 has 0b0010 but not 0b1001; a zero flag
 * always matches.
 */
fun Byte.hasFlag(flag: Byte) = (this and flag) == flag

fun Int.hasFlag(flag: Int) = (this and flag) == flag

val isIntegration by lazy {
    BuildConfig.FLAVOR == "integration"
}

/**
 * True for the integration flavor or any build type other than release.
 */
val isNotProdRelease by lazy {
    isIntegration || BuildConfig.BUILD_TYPE != "release"
}

/**
 * Clears the flag bits, e.g. 0b0111 minus 0b0010 gives 0b0101.
 */
fun Byte.minusFlag(flag: Byte) = this and flag.inv()

fun Int.minusFlag(flag: Int) = this and flag.inv()

fun Byte.withFlag(flag: Byte) = this or flag

fun Int.withFlag(flag: Int) = this or flag
