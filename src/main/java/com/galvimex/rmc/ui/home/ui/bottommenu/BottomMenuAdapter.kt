/*
 * Backs the bottom menu RecyclerView, diffing BottomMenuItemState lists on a background thread
 * through BottomMenuItemsDiffCallback and inflating the same layout for every row.
 */
package com.galvimex.rmc.ui.home.ui.bottommenu

import androidx.recyclerview.widget.AsyncDifferConfig
import com.galvimex.rmc.ui.home.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class BottomMenuAdapter(private val clickListener: ((Int) -> Unit)? = null) :
    BaseArrayBindingAdapter<BottomMenuItemState>(
        AsyncDifferConfig.Builder(BottomMenuItemsDiffCallback()).build()
    ) {

    init {
        // Only the position reaches the listener, and taps do nothing when no listener was passed.
        setItemClickListener { _, _, position ->
            clickListener?.invoke(position)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_bottom_menu
}
