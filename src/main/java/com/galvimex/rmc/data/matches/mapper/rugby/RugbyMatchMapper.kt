/*
 * Overrides three hooks of CategoryRugbyMatchMapper with rugby-specific logic. Events come from
 * RugbyEventsMapper, and from those mapped events one team's scoring entries and cards are picked
 * out by event type and team id.
 */
package com.galvimex.rmc.data.matches.mapper.rugby

import android.content.Context

import com.galvimex.rmc.data.category.rugby.results.CategoryRugbyMatchMapper
import com.galvimex.rmc.data.matches.entity.match.rugby.RugbyMatch
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.RugbyMatchEventEntity.EventType
import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreEntity
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyScoreType

class RugbyMatchMapper(
    private val eventsMapper: RugbyEventsMapper,
    appContext: Context
) : CategoryRugbyMatchMapper(appContext) {

    override fun getEvents(match: RugbyMatch): List<RugbyMatchEventEntity> = eventsMapper.mapFrom(match)

    /**
     * Only GOAL, TRANSFORMATION and PENALTY events become scores, and GOAL is reported as TRY; a
     * DROP or any other type is left out by mapNotNull. Null events give an empty list.
     */
    override fun getRugbyScores(events: List<RugbyMatchEventEntity>?, teamId: String?): List<RugbyScoreEntity> {
        return getTeamEvents(
            events,
            teamId
        )?.mapNotNull { it ->
            val newType = when (it.type) {
                RugbyMatchEventEntity.EventType.GOAL -> RugbyScoreType.TRY
                RugbyMatchEventEntity.EventType.TRANSFORMATION -> RugbyScoreType.TRANSFORMATION
                RugbyMatchEventEntity.EventType.PENALTY -> RugbyScoreType.PENALTY
                else -> null
            }
            newType?.let { scoreType -> RugbyScoreEntity(scoreType, it.id, it.minute, it.player) }
        } ?: emptyList()
    }

    /**
     * Unlike getRugbyScores, this returns null when events is null. The yellow flag chooses the
     * event type to keep and is also stored on each Card.
     */
    override fun getCards(events: List<RugbyMatchEventEntity>?, teamId: String?, yellow: Boolean): List<Card>? {
        return getTeamEvents(
            events,
            teamId,
            if (yellow) EventType.YELLOW_CARD else EventType.RED_CARD
        )?.map { Card(it.id, it.minute, it.player, yellow) }
    }

    /**
     * With no type given, the type filter keeps every event. The team match uses plain equality,
     * so a null teamId keeps only events whose team id is also null.
     */
    private fun getTeamEvents(
        events: List<RugbyMatchEventEntity>?,
        teamId: String?,
        vararg type: EventType
    ) = events
        ?.filter { type.contains(it.type) || type.isEmpty() }
        ?.filter { it.teamId == teamId }

}
