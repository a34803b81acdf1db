/*
 * Renders bet rows in a binding adapter, using each row's layout resource id as its view type, and
 * forwards row clicks to an optional callback.
 */
package com.galvimex.rmc.app.ui.bets.list

import com.galvimex.uiother.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class BetsListAdapter(private val clickListener: ((position: Int, item: BetsItem) -> Unit)? = null) :
    BaseArrayBindingAdapter<BetsItem>(
        BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
    ) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // No else branch is needed because BetsItem is sealed; a header's layout depends on
        // category.isParis().
        return when (item) {
            is BetsItemHeader -> if (item.category.isParis()) {
                R.layout.list_item_bets_paris
            } else {
                R.layout.list_item_bets_courses
            }
            is BetsItemMain -> R.layout.list_item_bets
        }
    }

    // The view type is the layout resource id itself
    override fun getLayoutResId(viewType: Int) = viewType

    init {
        // Without a clickListener, taps are ignored.
        setItemClickListener { _, _, itemPosition ->
            clickListener?.invoke(itemPosition, getItem(itemPosition))
        }
    }
}
