/*
 * Wraps a list of cycling ranks as a team, nation or rider filter, so code can branch over all
 * three kinds with an exhaustive when.
 */
package com.galvimex.rmc.domain.category.cycling.rankings.uci.entities

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity

sealed class CyclingUciRankingFilterEntity {
    class TeamCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingUciRankingFilterEntity()

    class NationCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingUciRankingFilterEntity()

    class RiderCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingUciRankingFilterEntity()
}
