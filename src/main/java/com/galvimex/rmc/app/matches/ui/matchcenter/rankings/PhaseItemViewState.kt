/*
 * A list row for a phase title, carrying an optional id and name; both diff checks use data-class
 * equality.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

data class PhaseItemViewState<RANK : BaseMatchRankingEntity>(
    val phaseId: String?,
    val phaseName: String?
) : RankingsRecyclerItemViewState<RANK>() {

    override fun areItemsTheSame(obj: Any) = this == obj
    override fun areContentsTheSame(obj: Any) = this == obj
}
