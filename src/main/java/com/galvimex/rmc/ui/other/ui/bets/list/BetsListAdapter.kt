/*
 * Adapts bet rows to a list by using each row's layout resource id as its view type. It forwards
 * taps to an optional callback, passing the row position and item.
 */
package com.galvimex.rmc.ui.other.ui.bets.list

import com.galvimex.rmc.ui.other.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class BetsListAdapter(private val clickListener: ((Int, BetsItem) -> Unit)? = null) : BaseArrayBindingAdapter<BetsItem>(getDefaultAsyncDifferConfig()) {

    init {
        // With no callback given, taps are ignored.
        setItemClickListener { _, _, position -> clickListener?.invoke(position, getItem(position)) }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is BetsItemHeader -> {
                when {
                    // Headers get one of two layouts, depending on whether isParis() is true for
                    // their category.
                    item.category.isParis() -> R.layout.list_item_bets_paris
                    else -> R.layout.list_item_bets_courses
                }
            }
            is BetsItemMain -> R.layout.list_item_bets
        }
    }

    // The view type is the layout resource id itself
    override fun getLayoutResId(viewType: Int): Int = viewType
}
