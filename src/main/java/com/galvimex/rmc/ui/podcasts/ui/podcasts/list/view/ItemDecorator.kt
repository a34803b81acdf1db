/*
 * Adds vertical spacing to a podcast list. On tablet designs the first row gets 20dp above it and
 * the last row 20dp below it. Other designs get no spacing.
 */
package com.galvimex.rmc.ui.podcasts.ui.podcasts.list.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.utils.extensions.convertDpToPx
import com.galvimex.rmc.coreui.utils.extensions.isUseTabletDesign

class ItemDecorator(val context: Context) : RecyclerView.ItemDecoration() {
    private val padding = if (context.isUseTabletDesign()) {
        context.convertDpToPx(20f)
    } else {
        0
    }

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        // A missing adapter counts as zero items.
        val totalItemCount = parent.adapter?.itemCount ?: 0
        val pos = parent.getChildAdapterPosition(view)

        // This is checked before the last-row case, so a single-item list gets only top padding.
        if (pos == 0) {
            outRect.apply {
                top = padding
                bottom = 0
            }
        } else if (pos == totalItemCount - 1) {
            outRect.apply {
                top = 0
                bottom = padding
            }
        } else {
            outRect.apply {
                top = 0
                bottom = 0
            }
        }
    }
}
