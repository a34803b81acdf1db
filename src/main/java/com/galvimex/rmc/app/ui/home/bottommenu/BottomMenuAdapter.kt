/*
 * Supplies one item layout for every view type and turns item taps into the item's position for an
 * optional callback, with lists diffed through BottomMenuItemsDiffCallback.
 */
package com.galvimex.rmc.app.ui.home.bottommenu

import androidx.recyclerview.widget.AsyncDifferConfig
import com.galvimex.uihome.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class BottomMenuAdapter(clickListener: ((Int) -> Unit)? = null) :
        BaseArrayBindingAdapter<BottomMenuItemState>(
                AsyncDifferConfig.Builder(BottomMenuItemsDiffCallback()).build()
        ) {

    init {
        // A null listener makes taps do nothing.
        setItemClickListener { _, _, position -> clickListener?.invoke(position) }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_bottom_menu
}
