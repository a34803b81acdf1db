/*
 * Reads single values from the context's current theme. Each reader asks for one attribute, reads
 * index 0 with a fallback, and recycles the TypedArray in finally, so it is released even when
 * reading throws. The color helpers simply name the attribute to read.
 */
package com.galvimex.rmc.app.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.AttrRes
import com.galvimex.rmc.app.R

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

    fun getColor(context: Context, @AttrRes colorAttr: Int): Int {
        val ta = context.theme.obtainStyledAttributes(intArrayOf(colorAttr))
        try {
            // Falls back to opaque black when the attribute does not resolve.
            return ta.getColor(0, Color.BLACK)
        } finally {
            ta.recycle()
        }
    }

    /**
     * Returns whole pixels with any fraction dropped, and 0 when the attribute is unset.
     */
    fun getDimen(context: Context, @AttrRes dimenAttr: Int): Int {
        val ta = context.theme.obtainStyledAttributes(intArrayOf(dimenAttr))
        return try {
            ta.getDimensionPixelOffset(0, 0)
        } finally {
            ta.recycle()
        }
    }

    /**
     * Defaults to true when the theme does not define isLightTheme.
     */
    fun isLightTheme(context: Context): Boolean {
        val ta = context.theme.obtainStyledAttributes(intArrayOf(R.attr.isLightTheme))
        return try {
            ta.getBoolean(0, true)
        } finally {
            ta.recycle()
        }
    }
}
