/*
 * A list row wrapping one ranking entity; both diff checks use data-class equality, which compares
 * the wrapped entity.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

data class RankingItemViewState<RANK : BaseMatchRankingEntity>(val entity: RANK) :
    RankingsRecyclerItemViewState<RANK>() {

    override fun areItemsTheSame(obj: Any) = this == obj
    override fun areContentsTheSame(obj: Any) = this == obj
}
