/*
 * Maps a tennis ranking row into a domain rank entity, copying rank, name, logo and points through
 * unchanged without substituting defaults.
 */
package com.galvimex.rmc.data.category.tennis.rankings

import com.galvimex.rmc.data.matches.entity.rankings.tennis.TennisEventRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity

class CategoryTennisCompetitionRankingMapper : Mapper<TennisEventRank, TennisRankEntity>() {
    override fun mapFrom(from: TennisEventRank): TennisRankEntity =
        TennisRankEntity(
            from.rank,
            from.name,
            from.logoUrl,
            from.points
        )
}
