/*
 * Draws a RecyclerView row's bottom divider through ColorItemDecorator, with the given color and
 * height, except under calendar-and-results rows. The drawing override asks showDecorator about
 * each child's view holder and only calls the parent drawing when it allows it.
 */
package com.galvimex.rmc.ui.home.ui.scores.main

import android.graphics.Canvas
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.rmc.coreui.ui.view.decorator.ColorItemDecorator
import com.galvimex.rmc.ui.home.databinding.ViewScoresCalendarAndResultsBinding
import com.galvimex.views.base.adapter.holder.BindableViewHolder

class MatchColorDecoration(
    @ColorInt color: Int,
    bottomHeightPx: Int
) : ColorItemDecorator(color, bottomHeight = bottomHeightPx) {

    override fun drawBottomDivider(
        c: Canvas,
        child: View,
        parent: RecyclerView,
        position: Int,
        childCount: Int,
        divider: Divider
    ) {
        // The holder is looked up per child view, so the choice follows the row's current binding.
        if (showDecorator(parent.getChildViewHolder(child))) {
            super.drawBottomDivider(c, child, parent, position, childCount, divider)
        }
    }

    private fun showDecorator(holder: RecyclerView.ViewHolder?): Boolean {
        // Holders that are not BindableViewHolder, and all other binding types, keep the divider;
        // only the calendar-and-results binding suppresses it.
        return if (holder is BindableViewHolder<*>) {
            when (holder.bindings) {
                is ViewScoresCalendarAndResultsBinding -> false
                else -> true
            }
        } else true
    }
}
