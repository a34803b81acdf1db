/*
 * Shows SimpleScoringEntity items in rows built from the simple score layout, and passes the
 * entity of a tapped row to the handler given at construction.
 */
package com.galvimex.rmc.ui.mediapages.ui.news.page

import com.galvimex.rmc.domain.page.entities.SimpleScoringEntity
import com.galvimex.rmc.ui.mediapages.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class ScoringsAdapter(private val clickHandler: (SimpleScoringEntity) -> Unit) :
    BaseArrayBindingAdapter<SimpleScoringEntity>(
        BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
    ) {

    init {
        // The item is looked up by position when the click happens, so the handler receives the
        // entity in that row at that moment.
        setItemClickListener { _, _, position -> clickHandler(getItem(position)) }
    }

    /**
     * Every view type gets the same row layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.list_item_simple_score
    }
}
