/*
 * Shows SimpleScoringEntity items in a list with the list_item_simple_score layout, and passes a
 * tapped item's id to the click callback.
 */
package com.galvimex.rmc.app.ui.home.page

import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity
import com.galvimex.uimediapages.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class ScoringsAdapter(
        private val clickHandler: (Long) -> Unit
) : BaseArrayBindingAdapter<SimpleScoringEntity>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    init {
        // Taps on items whose id is null are ignored.
        setItemClickListener { _, _, position ->
            getItem(position).id?.let { clickHandler(it) }
        }
    }

    override fun getLayoutResId(viewType: Int) = R.layout.list_item_simple_score
}
