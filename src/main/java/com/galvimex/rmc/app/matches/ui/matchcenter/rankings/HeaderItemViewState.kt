/*
 * A header row state that gives the base a null entity; list diffing treats any header as the same
 * item, with the same contents, as any other header.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

class HeaderItemViewState<RANK : BaseMatchRankingEntity> : RankingsRecyclerItemViewState<RANK>(null) {

    override fun areItemsTheSame(obj: Any): Boolean = obj is HeaderItemViewState<*>

    override fun areContentsTheSame(obj: Any): Boolean = obj is HeaderItemViewState<*>
}
