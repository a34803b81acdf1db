/*
 * Basketball variant of the live sport hierarchy, whose competitions hold BasketballMatchEntity
 * events.
 */
package com.galvimex.rmc.domain.scores.entities

import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity

class LiveBasketEntity(
    id: String,
    sportName: String,
    competitions: List<LiveCompetitionEntity<BasketballMatchEntity>>
) : LiveSportEntity<BasketballMatchEntity>(id, sportName, competitions) {
    /**
     * Builds a fresh LiveBasketEntity from the mapped list; id and sportName carry over, but
     * competitionCategoryEntity falls back to null because this constructor never passes it.
     */
    override fun mapCompetitions(
        mapFunc: (competition: LiveCompetitionEntity<BasketballMatchEntity>) -> LiveCompetitionEntity<BasketballMatchEntity>
    ): LiveSportEntity<BasketballMatchEntity> = LiveBasketEntity(
        id, sportName, competitions.map(mapFunc)
    )
}
