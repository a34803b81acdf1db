/*
 * Adds a colored top divider only above inter-title rows of the news body whose bound item is
 * marked as a header in live, and leaves every other row without an offset or a line. The offset
 * pass and the draw pass run the same holder check, so space is reserved exactly where a line is
 * painted. Both passes hand the qualifying rows to the base class, which sizes the gap by the
 * divider dimension.
 */
package com.galvimex.rmc.app.ui.news.details.item.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.uinews.databinding.ListItemNewsBodyInterTitleBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class NewsDetailsItemDecorator(
    @Dimension divider: Int, @ColorInt dividerColor: Int
) : ColorItemDecorator(color = dividerColor, topOffset = divider) {

    override fun onGetItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        itemsCount: Int,
        itemPosition: Int
    ) {
        // The base class applies the divider as a top offset, so delegating only here keeps the
        // reserved gap in step with the drawn line.
        if (drawDivider(parent.getChildViewHolder(view))) {
            super.onGetItemOffsets(outRect, view, parent, state, itemsCount, itemPosition)
        } else {
            // Clearing the rect leaves other rows flush, with no empty gap where nothing is drawn.
            outRect.setEmpty()
        }
    }

    override fun drawTopDivider(
        canvas: Canvas,
        view: View,
        parent: RecyclerView,
        itemPosition: Int,
        itemsCount: Int,
        divider: Divider
    ) {
        if (drawDivider(parent.getChildViewHolder(view))) {
            super.drawTopDivider(
                canvas = canvas,
                view = view,
                parent = parent,
                itemPosition = itemPosition,
                itemsCount = itemsCount,
                divider = divider
            )
        }
    }

    // Only inter-title items that head a live entry get a divider.
    private fun drawDivider(holder: RecyclerView.ViewHolder): Boolean {
        // Holders that are not bindable, bind a different layout, or have no item yet all fall
        // through to false.
        val viewBinding = (holder as? BindableViewHolder<*>)?.bindings
        if (viewBinding is ListItemNewsBodyInterTitleBinding) {
            val item = viewBinding.item
            if (item != null) {
                return item.isHeaderInLive
            }
        }
        return false
    }

}
