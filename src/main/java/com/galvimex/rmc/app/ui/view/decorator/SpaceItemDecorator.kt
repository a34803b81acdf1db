/*
 * Adds fixed pixel spacing around RecyclerView items, with separate values for the first item's
 * top and start and for the last item's end and bottom. getItemOffsets drops views that have no
 * adapter position and skips empty adapters. onGetItemOffsets then picks a first, last or middle
 * hook by adapter position, and each hook writes all four sides of outRect. Every step is open for
 * subclasses to override.
 */
package com.galvimex.rmc.app.ui.view.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Each first or last value defaults to its general counterpart, so giving only top and bottom
 * yields even spacing.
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
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call zeroes outRect, so the early returns below leave no spacing.
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION is returned for a view that has no current adapter position, such as one
        // being removed.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A missing adapter counts as zero items.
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
        // Branch order matters: with a single item, position 0 matches the first branch, so that
        // item gets onFirstItem values and lastBottom and lastEnd go unused.
        when (itemPosition) {
            0 -> onFirstItem(outRect, view, itemPosition, itemsCount)
            itemsCount - 1 -> onLastItem(outRect, view, itemPosition, itemsCount)
            else -> onMiddleItem(outRect, view, itemPosition, itemsCount)
        }
    }

    protected open fun onFirstItem(outRect: Rect, view: View, itemPosition: Int, itemsCount: Int) {
        outRect.left = firstStart
        outRect.top = firstTop
        outRect.right = end
        outRect.bottom = bottom
    }

    protected open fun onLastItem(outRect: Rect, view: View, itemPosition: Int, itemsCount: Int) {
        outRect.left = start
        outRect.top = top
        outRect.right = lastEnd
        outRect.bottom = lastBottom
    }

    protected open fun onMiddleItem(outRect: Rect, view: View, itemPosition: Int, itemsCount: Int) {
        outRect.left = start
        outRect.top = top
        outRect.right = end
        outRect.bottom = bottom
    }
}
