/*
 * Handball variant of the live sport hierarchy, holding competitions of HandballMatchEntity
 * events.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

class LiveHandballEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<HandballMatchEntity>>
) : LiveSportEntity<HandballMatchEntity>(id, sportName, competitions) {
    /**
     * Maps every competition through mapFunc into a new LiveHandballEntity that keeps id and
     * sportName; its category is null because none is forwarded.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<HandballMatchEntity>) -> LiveCompetitionEntity<HandballMatchEntity>
    ): LiveSportEntity<HandballMatchEntity> = LiveHandballEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
