/*
 * Sets vertical spacing for news rows: the first row gets outer padding above and the gap below,
 * the last row gets only outer padding below, and the rest get only the gap below. Both sizes come
 * from dimension resources and are floored to one pixel.
 */
package com.galvimex.rmc.app.ui.news

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.uihome.R

class NewsDecorator(val context: Context) : RecyclerView.ItemDecoration() {

    private val paddingBetweenElements: Int = getPaddingMinOnePixel(R.dimen.news_recycler_item_decorator_padding)
    private val paddingLastOrFirstElement: Int = getPaddingMinOnePixel(R.dimen.news_recycler_vertical_padding)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // With no adapter the count is 0, so the last-row branch checks -1 and never matches.
        val itemCount = parent.adapter?.itemCount ?: 0

        // A single row matches 0 first, so it gets the gap below rather than the outer padding.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.top = paddingLastOrFirstElement
                outRect.bottom = paddingBetweenElements
            }
            itemCount - 1 -> {
                outRect.top = 0
                outRect.bottom = paddingLastOrFirstElement
            }
            else -> {
                outRect.top = 0
                outRect.bottom = paddingBetweenElements
            }
        }
    }

    private fun getPaddingMinOnePixel(dimenRes: Int) = context.resources.getDimensionPixelOffset(dimenRes).run {
        // padding is never smaller than one pixel
        if (this <= 0) 1 else this
    }
}
