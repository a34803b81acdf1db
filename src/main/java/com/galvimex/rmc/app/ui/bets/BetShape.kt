/*
 * Draws an open rectangular outline whose top edge has a gap over its middle half, stroked with
 * its own paint. Wrap it with asDrawable so the ShapeDrawable sizes it to its bounds.
 */
package com.galvimex.rmc.app.ui.bets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape

import com.galvimex.rmc.app.utils.extensions.toPx

class BetShape(color: Int = 0) : Shape() {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private val path: Path = Path()

    init {
        setColor(color)
        // The width is given in dp and converted to pixels once, at construction.
        setStrokeWidthDP(2f)
        paint.style = Paint.Style.STROKE
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    fun setStrokeWidthDP(widthDp: Float) {
        paint.strokeWidth = widthDp.toPx()
    }

    /**
     * The path starts and ends on the top edge, so the middle half stays open: with width 100, x
     * runs 25 to 0, then 100 to 75.
     */
    override fun onResize(width: Float, height: Float) {
        path.apply {
            reset()
            moveTo(width / 4, 0f)
            lineTo(0f, 0f)
            lineTo(0f, height)
            lineTo(width, height)
            lineTo(width, 0f)
            lineTo(3 * width / 4, 0f)
        }
    }

    /**
     * The paint passed in is ignored, so the color and stroke set here are always used.
     */
    override fun draw(canvas: Canvas, paint: Paint) {
        canvas.drawPath(path, this.paint)
    }

    fun asDrawable(): Drawable {
        return ShapeDrawable(this)
    }
}
