/*
 * Row naming one phase. As a data class, two rows match as items and as contents only when both
 * phase id and phase name are equal.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

data class PhaseItemViewState<RANK : BaseMatchRankingEntity>(
    val phaseId: String?,
    val phaseName: String?
): RankingsRecyclerItemViewState<RANK>() {

    override fun areItemsTheSame(obj: Any?): Boolean {
        return this == obj
    }

    override fun areContentsTheSame(obj: Any?): Boolean {
        return this == obj
    }
}
