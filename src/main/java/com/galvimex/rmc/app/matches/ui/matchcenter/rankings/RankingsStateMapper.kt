/*
 * Flattens phase titles and ranks into display rows, keeping input order. Each title becomes a
 * phase row followed by a header row, and each rank becomes a ranking row.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.rankings.entities.PhaseRankEntity

class RankingsStateMapper<RANK : BaseMatchRankingEntity> :
    Mapper<List<PhaseRankEntity<out RANK>>, List<RankingsRecyclerItemViewState<RANK>>>() {

    override fun mapFrom(from: List<PhaseRankEntity<out RANK>>): List<RankingsRecyclerItemViewState<RANK>> {
        // The fold adds to one shared ArrayList, and acc.also returns that same list, so nothing
        // is copied between steps.
        val result: List<RankingsRecyclerItemViewState<RANK>> = from.fold(ArrayList<RankingsRecyclerItemViewState<RANK>>()) { acc, entity ->
            acc.also {
                acc += when (entity) {
                    is PhaseRankEntity.Title -> listOf(PhaseItemViewState<RANK>(entity.id, entity.name), HeaderItemViewState<RANK>())
                    is PhaseRankEntity.Rank -> listOf(RankingItemViewState(entity.rank))
                }
            }
        }

        // make sure the list always starts with a header when no phase provided one
        return if (result.any { it is HeaderItemViewState<*> }) {
            result
        } else {
            // For example, [Rank a, Rank b] maps to [Header, Ranking a, Ranking b], and an empty
            // input yields just [Header].
            listOf(HeaderItemViewState<RANK>()) + result
        }
    }
}
