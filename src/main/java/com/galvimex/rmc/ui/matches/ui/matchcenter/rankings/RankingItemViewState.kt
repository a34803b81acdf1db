package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

/**
 * Row wrapping one ranking entity. Identity and content checks both use data-class equality, so
 * they depend on how RANK defines equals.
 */
data class RankingItemViewState<RANK : BaseMatchRankingEntity>(
    val entity: RANK
) : RankingsRecyclerItemViewState<RANK>() {

    override fun areItemsTheSame(obj: Any?): Boolean {
        return this == obj
    }

    override fun areContentsTheSame(obj: Any?): Boolean {
        return this == obj
    }
}
