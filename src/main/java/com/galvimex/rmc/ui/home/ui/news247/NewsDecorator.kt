/*
 * Sets vertical spacing for news rows. The first row gets edge padding on top, the last row gets
 * it below, and other rows get the between-row padding below. Both paddings are read once at
 * construction.
 */
package com.galvimex.rmc.ui.home.ui.news247

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.ui.home.R

class NewsDecorator(val context: Context) : RecyclerView.ItemDecoration() {

    private val paddingBetweenElements =
        getPaddingMinOnePixel(R.dimen.news_recycler_item_decorator_padding)

    private val paddingLastOrFirstElement =
        getPaddingMinOnePixel(R.dimen.news_recycler_vertical_padding)

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter the count is 0, so the last-row test compares against -1.
        val countItems = parent.adapter?.itemCount ?: 0
        when {
            // Checked first, so a single-item list gets top edge padding and between-row bottom
            // padding.
            parent.getChildAdapterPosition(view) == 0 -> {
                outRect.top = paddingLastOrFirstElement
                outRect.bottom = paddingBetweenElements
            }
            countItems - 1 == parent.getChildAdapterPosition(view) -> {
                outRect.top = 0
                outRect.bottom = paddingLastOrFirstElement
            }
            else -> {
                outRect.top = 0
                outRect.bottom = paddingBetweenElements
            }
        }
    }

    /**
     * A resource value of zero or less becomes 1 px, for example 0 gives 1 and 8 stays 8.
     */
    private fun getPaddingMinOnePixel(dimenRes: Int) =
        context.resources.getDimensionPixelOffset(dimenRes).takeIf { it > 0 } ?: 1
}
