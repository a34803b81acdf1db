/*
 * Reads attributes from the context's current theme as a color, a pixel offset or a boolean. Each
 * lookup obtains a one-element TypedArray, reads index 0 with a fallback and recycles the array in
 * finally, so it is released even if reading throws. An attribute the theme does not define yields
 * black, 0 or true respectively.
 */
package com.galvimex.rmc.coreui.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import com.galvimex.rmc.coreui.R

object ThemeUtils {

    fun getAccentColor(context: Context): Int {
        return getColor(context, R.attr.colorAccent)
    }

    fun getPrimaryColor(context: Context): Int {
        return getColor(context, R.attr.colorPrimary)
    }

    fun getPrimaryDarkColor(context: Context): Int {
        return getColor(context, R.attr.colorPrimaryDark)
    }

    /**
     * Index 0 is the single attribute requested; an unresolved attribute returns Color.BLACK.
     */
    fun getColor(context: Context, attr: Int): Int {
        var typed: TypedArray? = null
        try {
            typed = context.theme.obtainStyledAttributes(intArrayOf(attr))
            return typed!!.getColor(0, Color.BLACK)
        } finally {
            typed?.recycle()
        }
    }

    /**
     * getDimensionPixelOffset truncates the pixel value to an integer, so 10.7px becomes 10.
     */
    fun getDimen(context: Context, attr: Int): Int {
        var typed: TypedArray? = null
        try {
            typed = context.theme.obtainStyledAttributes(intArrayOf(attr))
            return typed!!.getDimensionPixelOffset(0, 0)
        } finally {
            typed?.recycle()
        }
    }

    /**
     * Returns true when the theme does not set isLightTheme.
     */
    fun isLightTheme(context: Context): Boolean {
        var typed: TypedArray? = null
        try {
            typed = context.theme.obtainStyledAttributes(intArrayOf(R.attr.isLightTheme))
            return typed!!.getBoolean(0, true)
        } finally {
            typed?.recycle()
        }
    }
}
