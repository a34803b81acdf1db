/*
 * Flattens phase titles and ranks into recycler rows, keeping the input order. Each title becomes
 * a phase row followed by a column header. Each rank becomes a ranking row. If no title appears at
 * all, one header is put at the front.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity

class RankingsStateMapper<RANK : BaseMatchRankingEntity> :
    Mapper<List<PhaseRankEntity<RANK>>, List<RankingsRecyclerItemViewState<RANK>>>() {

    override fun mapFrom(from: List<PhaseRankEntity<RANK>>): List<RankingsRecyclerItemViewState<RANK>> {
        val result = mutableListOf<RankingsRecyclerItemViewState<RANK>>()
        from.forEach {
            when (it) {
                is PhaseRankEntity.Title -> {
                    // For example, [Title A, rank r1, rank r2, Title B, rank r3] gives phase A,
                    // header, r1, r2, phase B, header, r3.
                    result.add(PhaseItemViewState(it.id, it.name))
                    result.add(HeaderItemViewState())
                }

                is PhaseRankEntity.Rank -> {
                    result.add(RankingItemViewState(it.rank))
                }
            }
        }

        // Without any phase title, the list still starts with a header
        if (result.none { it is HeaderItemViewState<*> }) {
            // An empty input therefore returns a list holding a single header.
            result.add(0, HeaderItemViewState<RANK>())
        }

        return result
    }
}
