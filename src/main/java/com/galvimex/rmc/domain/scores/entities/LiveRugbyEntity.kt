/*
 * Rugby variant of the live sport hierarchy, holding competitions of RugbyMatchEntity events.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

class LiveRugbyEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<RugbyMatchEntity>>
) : LiveSportEntity<RugbyMatchEntity>(id, sportName, competitions) {
    /**
     * Produces a new LiveRugbyEntity with the mapped competitions, keeping id and sportName, while
     * its category resets to the null default.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<RugbyMatchEntity>) -> LiveCompetitionEntity<RugbyMatchEntity>
    ): LiveSportEntity<RugbyMatchEntity> = LiveRugbyEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
