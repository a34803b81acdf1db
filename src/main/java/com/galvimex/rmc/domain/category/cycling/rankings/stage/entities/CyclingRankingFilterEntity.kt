/*
 * Models the kinds of ranking results as a closed set of subclasses, each carrying its own list of
 * rank entries, so consumers can branch exhaustively over them with when.
 */
package com.galvimex.rmc.domain.category.cycling.rankings.stage.entities

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity

/**
 * The subclasses hold no other state; the subclass alone tells which ranking a list belongs to.
 */
sealed class CyclingRankingFilterEntity {
    class IndividualCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingRankingFilterEntity()
    class TeamsCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingRankingFilterEntity()
    class PointsCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingRankingFilterEntity()
    class MountainCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingRankingFilterEntity()
    class YoungCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingRankingFilterEntity()
    class WorldRankIndividualCyclingRankingFilterEntity(val ranks: List<CyclingRankEntity>) : CyclingRankingFilterEntity()
}
