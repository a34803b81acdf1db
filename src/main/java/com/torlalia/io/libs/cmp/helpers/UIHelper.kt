/*
 * Applies a parsed Style to Android views: text size and color for a TextView, and for a Button
 * also a rounded background with an optional border built from ShapeDrawables. Style values are
 * strings, so each number is parsed and skipped when it is not numeric, and a bad color is logged
 * as a warning rather than thrown.
 */
package com.torlalia.io.libs.cmp.helpers

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.Log
import android.widget.Button
import android.widget.TextView

import com.torlalia.io.libs.cmp.CMPManager
import com.torlalia.io.libs.cmp.objects.Style

import kotlin.math.roundToInt

object UIHelper {

    /**
     * Logger tag.
     */
    private val tag = this::class.java.simpleName

    fun setTextViewStyle(style: Style, textView: TextView) {
        // TextView.textSize is in sp, so "16" means 16sp; a non-numeric size leaves the current
        // size in place.
        val fontSize = style.fontSize.toFloatOrNull()
        if (fontSize != null) {
            textView.textSize = fontSize
        }
        try {
            textView.setTextColor(Color.parseColor(style.textHexColor))
        } catch (e: RuntimeException) {
            Log.w(tag, "${CMPManager.ErrorType.WARNING}: Cannot parse color ${style.textHexColor}")
        }
    }

    fun setButtonStyle(context: Context, style: Style, button: Button) {
        try {
            // Set first and inside the same try as the rest, so an invalid text color stops the
            // size and background from being applied.
            button.setTextColor(Color.parseColor(style.textHexColor))
            val textSize = style.fontSize.toFloatOrNull()
            if (textSize != null) {
                button.textSize = textSize
            }
            val cornerRadius = style.cornerRadius.toFloatOrNull()
            // The background is replaced only when cornerRadius parses; otherwise the button keeps
            // its own background whatever the color values are.
            if (cornerRadius != null) {
                // Top left, top right, bottom right, bottom left
                val roundedCorners = cornerRadius * context.resources.displayMetrics.density
                val radius = floatArrayOf(roundedCorners, roundedCorners,
                    roundedCorners, roundedCorners, roundedCorners,
                    roundedCorners, roundedCorners, roundedCorners
                )
                // Background shape
                val borderShape = ShapeDrawable(RoundRectShape(radius, null, radius))
                borderShape.paint.color = Color.parseColor(style.backgroundHexColor)
                // Border shape
                var colorBorderShape: ShapeDrawable? = null
                val borderWidth = style.borderWidth.toIntOrNull()
                if (borderWidth != null) {
                    colorBorderShape = ShapeDrawable(RoundRectShape(radius, null, radius))
                    // A borderWidth of "1" at density 3.0 gives 3 px; the border layer is drawn
                    // first, and its padding insets the background layer by that amount, leaving a
                    // ring of border color around it.
                    val border = (borderWidth * context.resources.displayMetrics.density).roundToInt()
                    colorBorderShape.setPadding(border, border, border, border)
                    colorBorderShape.paint.color = Color.parseColor(style.borderHexColor)
                }
                if (colorBorderShape != null) {
                    val colors = arrayOf<Drawable>(colorBorderShape, borderShape)
                    val layerDrawable = LayerDrawable(colors)
                    button.background = layerDrawable
                } else {
                    button.background = borderShape
                }
            }
        } catch (e: RuntimeException) {
            Log.w(tag, "${CMPManager.ErrorType.WARNING}: Cannot parse color ${style.backgroundHexColor}")
        }
    }
}
