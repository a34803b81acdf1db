/*
 * Sealed base that holds a sport's live competitions, generic over each sport's event type, with
 * subclasses that rebuild themselves after a transform.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.drawermenu.entities.CompetitionCategoryEntity

sealed class LiveSportEntity<EVENT>(
    val id: String,
    val sportName: String,
    val competitions: List<LiveCompetitionEntity<EVENT>>,
    val competitionCategoryEntity: CompetitionCategoryEntity? = null
) {
    /**
     * Each subclass returns a new instance of its own type built from mapFunc applied to each
     * competition, so callers keep the concrete sport type.
     */
    abstract fun mapCompetitions(
        mapFunc: (
            competition: LiveCompetitionEntity<EVENT>
        ) -> LiveCompetitionEntity<EVENT>
    ): LiveSportEntity<EVENT>
}
