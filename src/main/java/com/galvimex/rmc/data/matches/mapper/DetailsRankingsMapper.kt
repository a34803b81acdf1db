/*
 * Chooses which ranking table to show for a match phase and wraps its rows as PhaseRankEntity.Rank
 * items. Only phases whose id equals phaseId are used. Live tables are tried first, and only when
 * showLive is set; general tables come next. The first current phase whose table includes the home
 * team is returned. Otherwise every general row of those phases is merged. Rows that rankMapper
 * maps to null are dropped.
 */
package com.galvimex.rmc.data.matches.mapper

import com.galvimex.rmc.data.matches.entity.BaseMatchRank
import com.galvimex.rmc.data.matches.entity.rankings.RankingPhase
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.matchcenter.rankings.ball.entities.PhaseRankEntity

class DetailsRankingsMapper<RANK : BaseMatchRank, ENTITY : BaseMatchRankingEntity>(
        private val rankMapper: Mapper<RANK, ENTITY?>
) : Mapper<InputData<RANK>, List<PhaseRankEntity<out ENTITY>>>() {

    override fun mapFrom(from: InputData<RANK>): List<PhaseRankEntity<ENTITY>> {
        val phases = from.rankings.filter { it.id == from.phaseId }
        // Rankings of the current phase, only when they contain the home team
        val getLightRankings: (RankingPhase<RANK>, List<RANK>?) -> List<PhaseRankEntity<ENTITY>>? = { phase, rankings ->
            if (!rankings.isNullOrEmpty() && phase.isCurrent == true && rankings.any { it.teamId == from.homeTeamId })
                rankings.mapNotNull { rank -> rankMapper.mapFrom(rank)?.let { PhaseRankEntity.Rank(it) } }
            else null
        }

        // Live tables take priority, and the first qualifying phase ends the method at once.
        if (from.showLive) {
            phases.forEach {
                getLightRankings(it, it.rankings?.live)?.let { return it }
            }
        }

        phases.forEach {
            getLightRankings(it, it.rankings?.general)?.let { return it }
        }

        // Fallback ignoring isCurrent and the home team: two matching phases with 3 and 2 general
        // rows give up to 5 entries, and no matching phase gives an empty list.
        val rankings = mutableListOf<PhaseRankEntity<ENTITY>>()
        phases.forEach {
            it.rankings?.general?.forEach {
                rankMapper.mapFrom(it)?.let { rank -> rankings.add(PhaseRankEntity.Rank(rank)) }
            }
        }
        return rankings
    }
}
