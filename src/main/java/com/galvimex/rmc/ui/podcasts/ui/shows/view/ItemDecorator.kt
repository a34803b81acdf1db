package com.galvimex.rmc.ui.podcasts.ui.shows.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.rmc.coreui.utils.extensions.convertDpToPx

/**
 * Even gaps in the shows grid: every cell gets half the gap on each side, and the first row also
 * the gap above it.
 */
class ItemDecorator(val context: Context) : RecyclerView.ItemDecoration() {

    private val halfSpace = context.convertDpToPx(4f)

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val pos = parent.getChildAdapterPosition(view)

        outRect.apply {
            left = halfSpace
            right = halfSpace
            top = if (pos in 0 until spanCount) 2 * halfSpace else 0
            bottom = 2 * halfSpace
        }
    }
}
