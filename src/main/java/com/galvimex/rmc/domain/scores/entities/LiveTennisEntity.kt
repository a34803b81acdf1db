/*
 * Tennis variant of the live sport hierarchy, holding competitions of TennisResultEntity events.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisResultEntity

class LiveTennisEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<TennisResultEntity>>
) : LiveSportEntity<TennisResultEntity>(id, sportName, competitions) {
    /**
     * Wraps the mapped competitions in a new LiveTennisEntity with the same id and sportName;
     * competitionCategoryEntity ends up null since it is never forwarded.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<TennisResultEntity>) -> LiveCompetitionEntity<TennisResultEntity>
    ): LiveSportEntity<TennisResultEntity> = LiveTennisEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
