/*
 * Wraps volleyball competitions as one live sport, so generic LiveSportEntity code can transform
 * competitions without losing the concrete volleyball type.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity

class LiveVolleyballEntity(
        id: String,
        sportName: String,
        competitions: List<LiveCompetitionEntity<VolleyballMatchEntity>>
) : LiveSportEntity<VolleyballMatchEntity>(id, sportName, competitions) {

    /**
     * Builds a new instance rather than changing this one, so id and sportName carry over
     * unchanged.
     */
    override fun mapCompetitions(mapFunc: (LiveCompetitionEntity<VolleyballMatchEntity>) -> LiveCompetitionEntity<VolleyballMatchEntity>): LiveSportEntity<VolleyballMatchEntity> =
        LiveVolleyballEntity(id, sportName, competitions.map(mapFunc))
}
