/*
 * RecyclerView adapter for ranking rows that inflates a single caller-chosen layout for every row.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.phases

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryPhaseRankingsAdapter<ITEM : BaseMatchRankingEntity>(val layoutId: Int)
    : BaseArrayBindingAdapter<ITEM>(getDefaultAsyncDifferConfig<ITEM>()) {

    /**
     * Every view type resolves to the same layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return layoutId
    }
}
