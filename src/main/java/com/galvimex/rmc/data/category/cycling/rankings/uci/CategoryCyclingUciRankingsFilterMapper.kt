/*
 * Turns UCI cycling rankings into a list of filter entries, with one entry for each ranking kind
 * that has rows, and each entry wraps those rows after the injected list mapper converts them. The
 * output order is fixed as rider, nation, team, so consumers always see the kinds in that order,
 * and a kind whose list is null or empty adds no entry.
 */
package com.galvimex.rmc.data.category.cycling.rankings.uci

import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingEventRank
import com.galvimex.rmc.data.matches.entity.rankings.cycling.CyclingUciRankings
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity

class CategoryCyclingUciRankingsFilterMapper(private val mapper: Mapper<in List<CyclingEventRank>, List<CyclingRankEntity>>) :
    Mapper<CyclingUciRankings, List<CyclingUciRankingFilterEntity>>() {

    override fun mapFrom(from: CyclingUciRankings): List<CyclingUciRankingFilterEntity> =
        mutableListOf<CyclingUciRankingFilterEntity>().apply {
            // Comparing with true makes a null list count the same as an empty one; for example,
            // rider null, nation with two rows and team empty give a single nation entry.
            if (true == from.rider?.isNotEmpty())
                this.add(
                    CyclingUciRankingFilterEntity.RiderCyclingRankingFilterEntity(
                        mapper.mapFrom(
                            from.rider
                        )
                    )
                )
            if (true == from.nation?.isNotEmpty()) {
                this.add(
                    CyclingUciRankingFilterEntity.NationCyclingRankingFilterEntity(
                        mapper.mapFrom(
                            from.nation
                        )
                    )
                )
            }
            if (true == from.team?.isNotEmpty()) {
                this.add(
                    CyclingUciRankingFilterEntity.TeamCyclingRankingFilterEntity(
                        mapper.mapFrom(
                            from.team
                        )
                    )
                )
            }
        }


}
