/*
 * Cycling variant of the live sport hierarchy, holding competitions of CyclingStageResult events.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult

class LiveCyclingEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<CyclingStageResult>>
) : LiveSportEntity<CyclingStageResult>(id, sportName, competitions) {
    /**
     * Applies mapFunc to every competition in order and wraps the result in a new
     * LiveCyclingEntity, leaving this instance as it was; the category becomes null.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<CyclingStageResult>) -> LiveCompetitionEntity<CyclingStageResult>
    ): LiveSportEntity<CyclingStageResult> = LiveCyclingEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
