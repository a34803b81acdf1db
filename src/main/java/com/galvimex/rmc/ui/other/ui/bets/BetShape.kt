/*
 * Draws a stroked rectangle outline whose top edge is open in the middle, using its own paint. The
 * path is rebuilt only in onResize, so nothing is drawn until the shape has been given a size, as
 * ShapeDrawable does when its bounds are set.
 */
package com.galvimex.rmc.ui.other.ui.bets

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import com.galvimex.rmc.coreui.utils.extensions.toPx

class BetShape(color: Int = Color.TRANSPARENT) : Shape() {

    private val path = Path()

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    init {
        setColor(color)
        setStrokeWidthDP(2f)
        paint.style = Paint.Style.STROKE
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setStrokeWidthDP(width: Float) {
        paint.strokeWidth = width.toPx()
    }

    override fun onResize(width: Float, height: Float) {
        path.apply {
            reset()

            // The top edge keeps only its outer quarters. For a width of 200 the gap runs from x
            // 50 to x 150.
            moveTo(width / 4, 0f)
            lineTo(0f, 0f)
            lineTo(0f, height)
            lineTo(width, height)
            lineTo(width, 0f)
            lineTo(width * 3 / 4, 0f)
        }
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawPath(path, this.paint)
    }

    fun asDrawable(): Drawable = ShapeDrawable(this)
}
