/*
 * Paints solid-colour bands in the gaps that SpaceItemDecorator reserves around RecyclerView
 * items. The constructor passes the band sizes to the parent, which supplies item offsets unless
 * withItemOffset is false. onDraw walks the attached children and picks band sizes for each one
 * from the shared top, bottom, start and end fields. It builds a Divider rectangle for each
 * non-zero band and hands it to an overridable per-side hook, which by default calls draw. One
 * paint object holds the fill colour for every band.
 */
package com.galvimex.rmc.app.ui.view.decorator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * The height and width parameters default to 0 and are always passed explicitly, so the parent's
 * fallbacks such as firstTop = top never apply here. A first item's top band is therefore zero
 * unless firstTopHeight is given. The four offset parameters only inset the drawn bands and never
 * change item spacing.
 */
open class ColorItemDecorator(
    @ColorInt protected val color: Int,
    protected val withItemOffset: Boolean = true,
    @Px topHeight: Int = 0,
    @Px firstTopHeight: Int = 0,
    @Px bottomHeight: Int = 0,
    @Px lastBottomHeight: Int = 0,
    @Px protected val startOffset: Int = 0,
    @Px protected val endOffset: Int = 0,
    @Px startWidth: Int = 0,
    @Px firstStartWidth: Int = 0,
    @Px endWidth: Int = 0,
    @Px lastEndWidth: Int = 0,
    @Px protected val topOffset: Int = 0,
    @Px protected val bottomOffset: Int = 0
) : SpaceItemDecorator(
    top = topHeight,
    firstTop = firstTopHeight,
    bottom = bottomHeight,
    lastBottom = lastBottomHeight,
    start = startWidth,
    firstStart = firstStartWidth,
    end = endWidth,
    lastEnd = lastEndWidth
) {

    /**
     * Inside apply, a bare color refers to Paint.color, so the qualified this is needed to read
     * the constructor colour.
     */
    protected val paint: Paint = Paint().apply {
        color = this@ColorItemDecorator.color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // When false, items get no spacing, so the bands are painted underneath the item views
        // rather than into gaps, because onDraw runs before the children are drawn.
        if (withItemOffset) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // Transparent bands would be invisible, so the whole loop is skipped.
        if (color == Color.TRANSPARENT) {
            return
        }

        val childCount = parent.childCount
        // Positions here are indices among the attached children, not adapter positions, so first
        // and last sizes follow the first and last attached child.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val coloredArea = getColoredAreaForPos(i, childCount)
            val topHeight = coloredArea.topHeight
            val bottomHeight = coloredArea.bottomHeight
            val startWidth = coloredArea.startWidth
            val endWidth = coloredArea.endWidth

            if (topHeight > 0 || bottomHeight > 0) {
                // Horizontal bands span the child's width, inset by startOffset and endOffset. For
                // example, left 0, right 100, startOffset 16, top 50 and topHeight 4 give the
                // rectangle (16, 46, 100, 50).
                val start = child.left + startOffset
                val end = child.right - endOffset
                if (topHeight > 0) {
                    val drawingTop = child.top - topHeight
                    val drawingBottom = child.top
                    drawTopDivider(
                        canvas, child, parent, i, childCount, Divider(start, drawingTop, end, drawingBottom)
                    )
                }

                if (bottomHeight > 0) {
                    val drawingTop = child.bottom
                    val drawingBottom = child.bottom + bottomHeight
                    drawBottomDivider(
                        canvas, child, parent, i, childCount, Divider(start, drawingTop, end, drawingBottom)
                    )
                }
            }

            if (startWidth > 0 || endWidth > 0) {
                // Vertical bands span the child's height, inset by topOffset and bottomOffset, and
                // sit just outside the child's left or right edge.
                val top = child.top + topOffset
                val bottom = child.bottom - bottomOffset
                if (startWidth > 0) {
                    val drawingStart = child.left - startWidth
                    val drawingEnd = child.left
                    drawStartDivider(
                        canvas, child, parent, i, childCount, Divider(drawingStart, top, drawingEnd, bottom)
                    )
                }

                if (endWidth > 0) {
                    val drawingStart = child.right
                    val drawingEnd = child.right + endWidth
                    drawEndDivider(
                        canvas, child, parent, i, childCount, Divider(drawingStart, top, drawingEnd, bottom)
                    )
                }
            }
        }
    }

    /**
     * Index 0 is checked first, so a lone child takes firstTop, firstStart and end, with
     * lastBottom as its bottom. Later indices follow the last or middle pattern.
     */
    private fun getColoredAreaForPos(itemPosition: Int, itemsCount: Int): ColoredArea {
        return when (itemPosition) {
            0 -> ColoredArea(
                topHeight = firstTop,
                bottomHeight = if (itemsCount - 1 == itemPosition) lastBottom else bottom,
                startWidth = firstStart,
                endWidth = end
            )
            itemsCount - 1 -> ColoredArea(
                topHeight = top,
                bottomHeight = lastBottom,
                startWidth = start,
                endWidth = lastEnd
            )
            else -> ColoredArea(top, bottom, start, end)
        }
    }

    /**
     * The per-side hooks receive the child, the parent and the index so that subclasses can change
     * or skip a band. Each default just paints the rectangle.
     */
    protected open fun drawTopDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        itemPosition: Int,
        itemsCount: Int,
        divider: Divider
    ) = draw(canvas, divider)

    protected open fun drawBottomDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        itemPosition: Int,
        itemsCount: Int,
        divider: Divider
    ) = draw(canvas, divider)

    protected open fun drawStartDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        itemPosition: Int,
        itemsCount: Int,
        divider: Divider
    ) = draw(canvas, divider)

    protected open fun drawEndDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        itemPosition: Int,
        itemsCount: Int,
        divider: Divider
    ) = draw(canvas, divider)

    /**
     * Converts the integer pixel bounds to floats and fills them with the shared paint.
     */
    protected open fun draw(canvas: Canvas, divider: Divider) {
        canvas.drawRect(
            divider.start.toFloat(),
            divider.top.toFloat(),
            divider.end.toFloat(),
            divider.bottom.toFloat(),
            paint
        )
    }

    /**
     * Band sizes chosen for one child; a zero size means that side is not drawn.
     */
    data class ColoredArea(
        @Px val topHeight: Int,
        @Px val bottomHeight: Int,
        @Px val startWidth: Int,
        @Px val endWidth: Int
    )

    /**
     * Bounds of one band in the parent's coordinates, taken from the child's left, top, right and
     * bottom.
     */
    data class Divider(
        @Px val start: Int,
        @Px val top: Int,
        @Px val end: Int,
        @Px val bottom: Int,
    )
}
