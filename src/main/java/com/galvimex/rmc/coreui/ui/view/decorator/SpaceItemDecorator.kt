/*
 * Adds spacing around RecyclerView items, letting the first and last adapter positions use their
 * own leading and trailing gaps. getItemOffsets skips views with no adapter position and empty
 * adapters, then onGetItemOffsets sends each position to one of three open hooks that fill the
 * offset rect. Subclasses can override any hook or the dispatcher. Each first/last size defaults
 * to its plain counterpart.
 */
package com.galvimex.rmc.coreui.ui.view.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Each value is written straight into the Rect; for example, top = 8 with firstTop = 16 gives
 * position 0 a top gap of 16 and every other item a gap of 8.
 */
open class SpaceItemDecorator(
    protected val top: Int = 0,
    protected val firstTop: Int = top,
    protected val bottom: Int = 0,
    protected val lastBottom: Int = bottom,
    protected val start: Int = 0,
    protected val firstStart: Int = start,
    protected val end: Int = 0,
    protected val lastEnd: Int = end
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // Item position
        val itemPosition = parent.getChildAdapterPosition(view)
        // A view can report NO_POSITION while it is being removed or is not yet bound, so outRect
        // is left as super set it.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        val itemsCount = parent.adapter?.itemCount ?: 0
        if (itemsCount <= 0) {
            return
        }

        onGetItemOffsets(outRect, view, parent, state, itemsCount, itemPosition)
    }

    protected open fun onGetItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        itemsCount: Int,
        itemPosition: Int
    ) {
        // With a single item, position 0 matches the first branch before itemsCount - 1 is
        // checked, so the only item gets firstTop and firstStart but never lastBottom or lastEnd.
        when (itemPosition) {
            0 -> {
                onFirstItem(outRect, view, itemPosition, itemsCount)
            }
            itemsCount - 1 -> {
                onLastItem(outRect, view, itemPosition, itemsCount)
            }
            else -> {
                onMiddleItem(outRect, view, itemPosition, itemsCount)
            }
        }
    }

    protected open fun onFirstItem(
        outRect: Rect, view: View, itemPosition: Int, itemsCount: Int
    ) {
        // Start and end map to left and right with no RTL swap.
        outRect.left = firstStart
        outRect.top = firstTop
        outRect.right = end
        outRect.bottom = bottom
    }

    protected open fun onLastItem(
        outRect: Rect, view: View, itemPosition: Int, itemsCount: Int
    ) {
        outRect.left = start
        outRect.top = top
        outRect.right = lastEnd
        outRect.bottom = lastBottom
    }

    protected open fun onMiddleItem(
        outRect: Rect, view: View, itemPosition: Int, itemsCount: Int
    ) {
        outRect.left = start
        outRect.top = top
        outRect.right = end
        outRect.bottom = bottom
    }
}
