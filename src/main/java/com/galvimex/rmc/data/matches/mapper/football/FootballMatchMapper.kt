/*
 * Turns a football match's events into per-team goal and card lists by overriding hooks of
 * CategoryFootballMatchMapper. The events come from FootballEventsMapper. getGoals and getCards
 * each pass a set of event types and a team rule to getTeamEvents, then build Goal or Card values
 * from what it returns, so both keep the order getTeamEvents produces.
 */
package com.galvimex.rmc.data.matches.mapper.football

import com.galvimex.rmc.data.category.football.results.CategoryFootballMatchMapper
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.domain.matches.football.entities.Goal

class FootballMatchMapper(private val eventsMapper: FootballEventsMapper) :
    CategoryFootballMatchMapper() {
    override fun getEvents(match: FootballMatch): List<FootballMatchEventEntity> {
        return eventsMapper.mapFrom(match)
    }

    /**
     * Penalties scored during play are flagged isPenalty and own goals isOwn; a null events list
     * gives null, not an empty list.
     */
    override fun getGoals(events: List<FootballMatchEventEntity>?, teamId: String?) =
        getTeamEvents(
            events,
            arrayOf(
                FootballMatchEventEntity.EventType.GOAL_WITH_ASSIST,
                FootballMatchEventEntity.EventType.GOAL,
                FootballMatchEventEntity.EventType.OWN_GOAL,
                FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED,
            ),
        ) {
            // An own goal is credited to the opposing team
            if (it.type == FootballMatchEventEntity.EventType.OWN_GOAL) {
                it.teamId != teamId
            } else {
                it.teamId == teamId
            }
        }?.map {
            Goal(
                minute = it.minute,
                isOwn = it.type == FootballMatchEventEntity.EventType.OWN_GOAL,
                isPenalty = it.type == FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED,
                playerName = it.player,
                id = it.id,
            )
        }

    /**
     * Only the team's own yellow and red cards count, so isYellow false means a red card.
     */
    override fun getCards(events: List<FootballMatchEventEntity>?, teamId: String?) =
        getTeamEvents(
            events,
            arrayOf(
                FootballMatchEventEntity.EventType.YELLOW_CARD,
                FootballMatchEventEntity.EventType.RED_CARD,
            ),
        ) {
            it.teamId == teamId
        }?.map {
            Card(
                minute = it.minute,
                isYellow = it.type == FootballMatchEventEntity.EventType.YELLOW_CARD,
                playerName = it.player,
                id = it.id,
            )
        }

    /**
     * Keeps events whose type is in types and that pass teamIdDelegate, then reverses the filtered
     * order; for example, events at minutes 10, 30 and 55 in that order come back as 55, 30, 10.
     */
    private fun getTeamEvents(
        events: List<FootballMatchEventEntity>?,
        types: Array<FootballMatchEventEntity.EventType>,
        teamIdDelegate: (FootballMatchEventEntity) -> Boolean,
    ): List<FootballMatchEventEntity>? {
        events ?: return null
        return events.filter { types.contains(it.type) }.filter(teamIdDelegate).reversed()
    }
}
