/*
 * Draws a block-quote marker as a filled bar along the left edge, as wide as 4dp and in a fixed
 * color. The path is rebuilt on each resize and wrapped as a ShapeDrawable by asDrawable.
 */
package com.galvimex.rmc.coreui.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.R

class BlockQuoteShape(context: Context) : Shape() {

    /**
     * Converted to pixels once at construction, so the bar's width follows screen density.
     */
    private val strokeWidth: Float = context.dpToPx(4f)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColorInt(R.color.red_lipstick_2)
        style = Paint.Style.FILL
    }

    private val path = Path()

    // Only a vertical bar along the left edge is drawn.
    override fun onResize(width: Float, height: Float) {
        path.reset()
        path.addRect(0f, 0f, strokeWidth, height, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        // Uses the shape's own paint and ignores the one passed in, so the ShapeDrawable's paint
        // cannot recolor the bar.
        canvas.drawPath(path, this.paint)
    }

    fun asDrawable(): Drawable = ShapeDrawable(this)
}
