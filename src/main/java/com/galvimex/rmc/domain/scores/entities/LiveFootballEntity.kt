/*
 * Football variant of the live sport hierarchy, holding competitions of FootballMatchEntity
 * events.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matches.football.entities.FootballMatchEntity

class LiveFootballEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<FootballMatchEntity>>
) : LiveSportEntity<FootballMatchEntity>(id, sportName, competitions) {
    /**
     * Returns a new LiveFootballEntity with the same id and sportName and the mapped competitions;
     * the category is not carried over and becomes null.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<FootballMatchEntity>) -> LiveCompetitionEntity<FootballMatchEntity>
    ): LiveSportEntity<FootballMatchEntity> = LiveFootballEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
