/*
 * A RecyclerView decoration that fills the spacing around items with a solid color.
 * SpaceItemDecorator holds the sizes, and getItemOffsets reserves them only when withItemOffset is
 * true. For each attached child, onDraw picks the four side sizes by index with
 * getColoredAreaForPos. It builds a Divider rectangle for each nonzero side and hands it to a
 * per-side hook that ends in draw. Subclasses can override one side or pass another paint without
 * redoing the geometry.
 */
package com.galvimex.rmc.coreui.ui.view.decorator

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Heights and widths go to SpaceItemDecorator. startOffset and endOffset shorten top and bottom
 * strips horizontally, and topOffset and bottomOffset shorten start and end strips vertically.
 */
open class ColorItemDecorator(
    @ColorInt protected val color: Int,
    protected val withItemOffset: Boolean = true,
    topHeight: Int = 0,
    firstTopHeight: Int = 0,
    bottomHeight: Int = 0,
    lastBottomHeight: Int = 0,
    @Px protected val startOffset: Int = 0,
    @Px protected val endOffset: Int = 0,
    startWidth: Int = 0,
    firstStartWidth: Int = 0,
    endWidth: Int = 0,
    lastEndWidth: Int = 0,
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
     * The default fill for every strip; draw uses it unless a caller passes another paint.
     */
    protected val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (withItemOffset) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            // Items then get no extra space, yet onDraw still paints strips outside each child's
            // bounds.
            outRect.setEmpty()
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)

        // A transparent strip would not show, so the per-child loop is skipped after super.onDraw
        // has run.
        if (color == Color.TRANSPARENT) {
            // optimize
            return
        }

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // i is the child's index among currently attached children, and childCount is their
            // number.
            getColoredAreaForPos(i, childCount).run {
                if (topHeight > 0 || bottomHeight > 0) {
                    val start = child.left + startOffset
                    val end = child.right - endOffset

                    if (topHeight > 0) {
                        // Example: a child with top 100 and topHeight 8 gets a strip from y 92 to
                        // 100, spanning child.left + startOffset to child.right - endOffset.
                        val top = child.top - topHeight
                        val bottom = child.top
                        drawTopDivider(
                            canvas,
                            child,
                            parent,
                            i,
                            childCount, Divider(start, top, end, bottom)
                        )
                    }

                    if (bottomHeight > 0) {
                        val top = child.bottom
                        val bottom = child.bottom + bottomHeight
                        drawBottomDivider(
                            canvas,
                            child,
                            parent,
                            i,
                            childCount, Divider(start, top, end, bottom)
                        )
                    }
                }

                if (startWidth > 0 || endWidth > 0) {
                    val top = child.top + topOffset
                    val bottom = child.bottom - bottomOffset
                    if (startWidth > 0) {
                        // Start strips sit just left of the child and end strips just right. Both
                        // run from child.top + topOffset to child.bottom - bottomOffset.
                        val start = child.left - startWidth
                        val end = child.left
                        drawStartDivider(
                            canvas,
                            child,
                            parent,
                            i,
                            childCount, Divider(start, top, end, bottom)
                        )
                    }

                    if (endWidth > 0) {
                        val start = child.right
                        val end = child.right + endWidth
                        drawEndDivider(
                            canvas,
                            child,
                            parent,
                            i,
                            childCount, Divider(start, top, end, bottom)
                        )
                    }
                }
            }
        }
    }

    /**
     * With three children, index 0 uses firstTop, bottom, firstStart and end, index 2 uses top,
     * lastBottom, start and lastEnd, and index 1 uses top, bottom, start and end. With a single
     * child the first branch matches and its bottom becomes lastBottom.
     */
    private fun getColoredAreaForPos(itemPos: Int, itemsCount: Int) = when (itemPos) {
        0 -> ColoredArea(
            firstTop,
            if (itemsCount - 1 == itemPos) lastBottom
            else bottom,
            firstStart,
            end
        )
        itemsCount - 1 -> ColoredArea(
            top, lastBottom,
            start, lastEnd
        )
        else -> ColoredArea(top, bottom, start, end)
    }

    /**
     * Each side has its own hook that receives the child and its index, so a subclass can skip or
     * restyle one side; the default just fills the rectangle.
     */
    protected open fun drawTopDivider(
        canvas: Canvas, view: View,
        parent: RecyclerView, itemPosition: Int, itemsCount: Int,
        divider: Divider
    ) {
        draw(canvas, divider)
    }

    protected open fun drawBottomDivider(
        canvas: Canvas, view: View,
        parent: RecyclerView, itemPosition: Int, itemsCount: Int,
        divider: Divider
    ) {
        draw(canvas, divider)
    }

    protected open fun drawStartDivider(
        canvas: Canvas, view: View,
        parent: RecyclerView, itemPosition: Int, itemsCount: Int,
        divider: Divider
    ) {
        draw(canvas, divider)
    }

    protected open fun drawEndDivider(
        canvas: Canvas, view: View,
        parent: RecyclerView, itemPosition: Int, itemsCount: Int,
        divider: Divider
    ) {
        draw(canvas, divider)
    }

    /**
     * Converts the Divider's integer bounds to floats and fills that rectangle.
     */
    protected open fun draw(canvas: Canvas, divider: Divider, paint: Paint = this.paint) {
        canvas.drawRect(
            divider.start.toFloat(), divider.top.toFloat(),
            divider.end.toFloat(), divider.bottom.toFloat(), paint
        )
    }

    /**
     * Pixel sizes chosen for one child's four sides; a size of zero means that side is not drawn.
     */
    data class ColoredArea(
        var topHeight: Int,
        var bottomHeight: Int,
        var startWidth: Int,
        var endWidth: Int
    )

    /**
     * Bounds in the parent's coordinates, with start and end as the left and right x values.
     */
    data class Divider(
        var start: Int,
        var top: Int,
        var end: Int,
        var bottom: Int
    )

}
