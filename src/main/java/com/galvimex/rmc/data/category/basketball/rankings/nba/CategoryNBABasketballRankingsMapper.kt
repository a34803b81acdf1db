/*
 * Adapts the shared rankings mapper for NBA data by keeping only the phases that pass
 * `isRegularSursurname` before the shared mapping runs. The rank mapper and
 * `filterIdenticalRegularPhases` are passed straight through to the parent.
 */
package com.galvimex.rmc.data.category.basketball.rankings.nba

import com.galvimex.rmc.data.category.rankings.CategoryRankingsMapper
import com.galvimex.rmc.data.matches.entity.rankings.RankingPhase
import com.galvimex.rmc.data.matches.entity.rankings.basketball.BasketballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.basketball.rankings.nba.entities.NBABasketballRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity

class CategoryNBABasketballRankingsMapper(
    rankMapper: Mapper<BasketballMatchRank, NBABasketballRankingEntity?>,
    filterIdenticalRegularPhases: Boolean
) : CategoryRankingsMapper<BasketballMatchRank, NBABasketballRankingEntity>(rankMapper, filterIdenticalRegularPhases) {

    override fun mapFrom(from: List<RankingPhase<BasketballMatchRank>>): List<FilterRankEntity<NBABasketballRankingEntity>> {
        // Filtering happens before delegation, so the parent never sees the phases that were
        // dropped; an empty result from the filter reaches it as an empty list.
        return super.mapFrom(from.filter(RankingPhase<BasketballMatchRank>::isRegularSursurname))
    }
}
