/*
 * Column header row in a rankings list. It carries no data, so any two headers count as the same
 * item with the same contents.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

class HeaderItemViewState<RANK : BaseMatchRankingEntity> : RankingsRecyclerItemViewState<RANK>() {

    override fun areItemsTheSame(obj: Any?): Boolean {
        return obj is HeaderItemViewState<*>
    }

    override fun areContentsTheSame(obj: Any?): Boolean {
        return obj is HeaderItemViewState<*>
    }
}
