/*
 * Adds vertical spacing around page list items through SpaceItemDecorator, then removes the gap in
 * front of a results row. A match result or formula scoring item gets no top offset, and the item
 * above it gets no bottom offset, so the two rows touch.
 */
package com.galvimex.rmc.app.ui.home.page.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.ui.view.decorator.SpaceItemDecorator
import com.galvimex.uimediapages.R

class PageItemDecorator(top: Int, firstTop: Int = 0, bottom: Int) :
    SpaceItemDecorator(top, firstTop, bottom, 0, 0, 0, 0, 0) {

    override fun onGetItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        itemsCount: Int,
        itemPosition: Int
    ) {
        super.onGetItemOffsets(outRect, view, parent, state, itemsCount, itemPosition)

        if (isResultsHolder(parent, itemPosition, itemsCount)) {
            outRect.top = 0
        }

        if (isResultsHolder(parent, itemPosition + 1, itemsCount)) {
            outRect.bottom = 0
        }
    }

    private fun isResultsHolder(parent: RecyclerView, position: Int, itemsCount: Int): Boolean {
        // Position 0 and out-of-range positions never count. For example, if item 3 is a result,
        // item 3 loses its top offset and item 2 loses its bottom offset, while the last item
        // keeps its bottom offset.
        if (position !in 1 until itemsCount) return false
        return when (parent.adapter?.getItemViewType(position)) {
            R.layout.view_match_result, R.layout.list_item_page_formula_scoring -> true
            else -> false
        }
    }

}
