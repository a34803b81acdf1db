/*
 * Spaces out list items through SpaceItemDecorator and adds a thin divider above match-result and
 * formula-scoring rows. onGetItemOffsets reserves room for the divider by checking adapter view
 * types, and onDraw paints into that room by checking each child's view-holder bindings. The
 * paints and the reused itemBounds rectangle are built once and shared by every draw pass.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.kotlin.extensions.dpToPx
import com.galvimex.kotlin.extensions.getColorInt
import com.galvimex.rmc.coreui.databinding.ViewMatchResultBinding
import com.galvimex.rmc.coreui.ui.view.decorator.SpaceItemDecorator
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.rmc.ui.mediapages.databinding.ListItemPageFormulaScoringBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder

internal class PageItemDecorator(
    context: Context,
    firstTop: Int = 0
) : SpaceItemDecorator(
    top = context.resources.getDimensionPixelOffset(R.dimen.m5),
    firstTop = firstTop,
    lastBottom = context.resources.getDimensionPixelOffset(R.dimen.m5)
) {
    /**
     * This height is both the top offset reserved for a results row and the height of the drawn
     * strip, so the two stay equal.
     */
    private val resultsDecorationHeight: Int = dpToPx(context, 1F).toInt()
    private val resultsDecorationHorizontalSpace: Int = dpToPx(context, 12F).toInt()
    private val resultsDecorationBackgroundPaint: Paint = Paint().apply {
        color = context.getColorInt(R.color.white)
    }
    private val resultsDecorationColorPaint: Paint = Paint().apply {
        color = context.getColorInt(R.color.pale_gray)
    }

    private val itemBounds = Rect()

    override fun onGetItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        itemsCount: Int,
        itemPosition: Int
    ) {
        // The base class sets the regular spacing, and the checks below override it. For example,
        // with rows [article, result, result], rows 1 and 2 get a top of one divider height, and
        // rows 0 and 1 get bottom 0, so the results stack with only the strip between them.
        super.onGetItemOffsets(outRect, view, parent, state, itemsCount, itemPosition)
        if (isResultsHolder(parent, itemPosition, itemsCount)) {
            outRect.top = resultsDecorationHeight
        }
        if (isResultsHolder(parent, itemPosition + 1, itemsCount)) {
            outRect.bottom = 0
        }
    }

    /**
     * Position 0 and any position at or past itemsCount give false, which covers the look-ahead
     * past the last row. A missing adapter gives a null type and also false.
     */
    private fun isResultsHolder(parent: RecyclerView, position: Int, itemsCount: Int): Boolean =
        if (position in 1 until itemsCount) {
            parent.adapter?.getItemViewType(position).let {
                it == R.layout.view_match_result ||
                    it == R.layout.list_item_page_formula_scoring
            }
        } else {
            false
        }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.children.forEach { child ->
            if (child.tag !is BindableViewHolder<*>) return@forEach
            when ((child.tag as BindableViewHolder<*>).bindings) {
                is ViewMatchResultBinding,
                is ListItemPageFormulaScoringBinding -> {
                    // The bounds include decorations and margins, so the strip lands in the
                    // reserved top offset. Adding translationY keeps the strip with the row while
                    // it animates.
                    parent.layoutManager?.getDecoratedBoundsWithMargins(child, itemBounds)
                    itemBounds.top += child.translationY.toInt()
                    itemBounds.bottom = itemBounds.top + resultsDecorationHeight
                    c.drawRect(itemBounds, resultsDecorationBackgroundPaint)

                    // The white strip spans the full width, and the gray line is drawn over it,
                    // inset 12 dp on each side.
                    itemBounds.left += resultsDecorationHorizontalSpace
                    itemBounds.right -= resultsDecorationHorizontalSpace
                    c.drawRect(itemBounds, resultsDecorationColorPaint)
                }
            }
        }
    }
}
