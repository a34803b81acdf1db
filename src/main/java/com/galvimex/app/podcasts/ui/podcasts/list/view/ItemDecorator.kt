/*
 * Adds vertical spacing only at the ends of a list. On tablet layouts the first item gets extra
 * space above it and the last item extra space below it, while phone layouts get no extra space.
 */
package com.galvimex.app.podcasts.ui.podcasts.list.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.app.utils.extensions.convertDpToPx
import com.galvimex.rmc.app.utils.extensions.isUseTabletDesign

class ItemDecorator(val context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Computed once at construction as 20dp converted to pixels when the tablet design is used,
     * otherwise 0, so on phones every offset stays zero.
     */
    private val padding = if (context.isUseTabletDesign()) {
        context.convertDpToPx(20f)
    } else {
        0
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val position = parent.getChildAdapterPosition(view)

        // With a single item, position 0 takes the first branch, so that item gets top padding but
        // no bottom padding. Left and right offsets are never set.
        when (position) {
            0 -> {
                //First element
                outRect.top = padding
                outRect.bottom = 0
            }
            itemCount - 1 -> {
                //Last element
                outRect.top = 0
                outRect.bottom = padding
            }
            else -> {
                outRect.top = 0
                outRect.bottom = 0
            }
        }

    }
}
