/*
 * Draws the colored bottom divider under score rows, except under the row whose holder is bound to
 * the calendar-and-results layout; all other drawing comes from ColorItemDecorator.
 */
package com.galvimex.rmc.app.ui.scores.main

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.ui.view.decorator.ColorItemDecorator
import com.galvimex.uihome.databinding.ViewScoresCalendarAndResultsBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class MatchColorDecoration(color: Int, bottomHeight: Int) :
        ColorItemDecorator(
                color,
                true,
                bottomDividerHeight = bottomHeight
        ) {

    /**
     * The child's holder is looked up so that only the calendar-and-results row is skipped and
     * every other row falls through to the parent drawing.
     */
    override fun drawBottomDivider(canvas: Canvas, view: View, parent: RecyclerView, itemPosition: Int, itemsCount: Int, divider: Divider) {
        if (showDecorator(parent.getChildViewHolder(view))) {
            super.drawBottomDivider(canvas, view, parent, itemPosition, itemsCount, divider)
        }
    }

    /**
     * True unless the holder is a BindableViewHolder whose bindings are a
     * ViewScoresCalendarAndResultsBinding.
     */
    private fun showDecorator(holder: RecyclerView.ViewHolder): Boolean {
        return !(holder is BindableViewHolder<*> &&
                holder.bindings is ViewScoresCalendarAndResultsBinding)
    }
}
