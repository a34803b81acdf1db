/*
 * Turns the raw event list of a football match into timeline entities, dropping events whose type
 * cannot be classified and adding synthetic entries for some types. getEventType classifies each
 * raw event from its type, subtype code, reason, assist and period fields. mapFrom then builds
 * each entity through mapEvent, which copies the match's venue and team data into every entry and
 * overrides the displayed minute for a few types. Synthetic entries reuse a source event's data
 * with a suffixed id, so they stay distinct from the entry they accompany. Output keeps the input
 * order, and each extra entry sits right before or after the event that caused it.
 */
package com.galvimex.rmc.data.matches.mapper.football

import com.galvimex.rmc.data.matches.entity.MatchEvent
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity

class FootballEventsMapper : Mapper<FootballMatch, List<FootballMatchEventEntity>>() {

    override fun mapFrom(from: FootballMatch): List<FootballMatchEventEntity> {
        val result = mutableListOf<FootballMatchEventEntity>()
        // forEachIndexed walks every raw event, including ones later dropped. So index - 1 below
        // refers to the previous raw event, whatever its type.
        from.events?.forEachIndexed { index, event ->
            getEventType(event)?.let { eventType ->
                val eventEntity = mapEvent(from, event, event.id, eventType)
                // A drawn entry is inserted before the end-of-overtime entry itself when that
                // event's scores are equal, with missing scores counted as 0. For example, 2-2
                // adds both entries, while 3-2 adds only the plain one.
                if (eventType == FootballMatchEventEntity.EventType.END_OF_OVERTIME &&
                    eventEntity.homeScore == eventEntity.awayScore
                ) {
                    result += mapEvent(
                        from,
                        event,
                        event.id + "_end_of_overtime_drawn",
                        FootballMatchEventEntity.EventType.END_OF_OVERTIME_DRAWN
                    )
                }
                result += eventEntity

                if (eventType == FootballMatchEventEntity.EventType.OVERTIME) {
                    // The end of regular time is attached to the event preceding the overtime one
                    val previousEvent = from.events?.getOrNull(index - 1) ?: event
                    // This entry takes the previous event's minute, time and scores, and is added
                    // after the overtime entry.
                    result += mapEvent(
                        from,
                        previousEvent,
                        previousEvent.id + "_end_of_the_game_overtime",
                        FootballMatchEventEntity.EventType.END_OF_THE_GAME_OVERTIME
                    )
                }

                // An in-game penalty, scored or missed, is followed by a generic penalty entry
                // built from the same event.
                if (eventType == FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED
                    || eventType == FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_MISSED
                ) {
                    result += mapEvent(
                        from,
                        event,
                        event.id + "_penalty",
                        FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME
                    )
                }
            }
        }
        return result
    }

    private fun mapEvent(
        from: FootballMatch,
        event: MatchEvent,
        eventId: String?,
        eventType: FootballMatchEventEntity.EventType
    ) =
        FootballMatchEventEntity(
            eventId,
            event.teamId,
            from.venue ?: "",
            from.homeTeamName ?: "",
            from.homeTeamShortName ?: "",
            from.homeTeamId,
            from.awayTeamName ?: "",
            from.awayTeamShortName ?: "",
            from.awayTeamId,
            when (eventType) {
                // Fixed labels replace the event's minute for these types; every other type keeps
                // event.minute as given.
                FootballMatchEventEntity.EventType.TAKEOVER -> "45'"
                FootballMatchEventEntity.EventType.OVERTIME -> "90'"
                FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_MISSED,
                FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_SCORED,
                -> "TAB"
                else -> event.minute
            },
            event.time,
            event.referee?.name ?: "",
            event.player ?: "",
            event.playerOn ?: "",
            event.playerOff ?: "",
            event.assist ?: "",
            event.homeScore ?: 0,
            event.awayScore ?: 0,
            eventType
        )

    private fun getEventType(event: MatchEvent): FootballMatchEventEntity.EventType? {
        // When the event type is missing, the method returns null right away and the caller drops
        // the event. The same happens in the timestamp branch when the subtype is missing or is
        // not a whole number.
        return when (event.eventType?.eventType ?: return null) {
            "replacement" -> if (event.reason.equals("Injury", true))
                FootballMatchEventEntity.EventType.INJURY_REPLACEMENT
            else FootballMatchEventEntity.EventType.REPLACEMENT

            "timestamp" -> when (event.eventType?.subType?.toLongOrNull() ?: return null) {
                // For this subtype the event's own scores choose the variant: 1-1, or both scores
                // missing, gives the drawn end, while 2-1 gives the plain one. Any subtype not
                // listed in this block yields null.
                2048L -> {
                    val homeScore = event.homeScore ?: 0
                    val awayScore = event.awayScore ?: 0
                    if (homeScore == awayScore) FootballMatchEventEntity.EventType.END_OF_THE_GAME_DRAWN else FootballMatchEventEntity.EventType.END_OF_THE_GAME
                }
                2050L -> FootballMatchEventEntity.EventType.END_OF_OVERTIME
                8108L -> FootballMatchEventEntity.EventType.OVERTIME
                1024L -> FootballMatchEventEntity.EventType.KICK_OFF
                16216L -> FootballMatchEventEntity.EventType.TAKEOVER
                4054L -> FootballMatchEventEntity.EventType.PERIOD_END
                else -> null
            }

            "yellow_card" -> FootballMatchEventEntity.EventType.YELLOW_CARD
            "red_card" -> FootballMatchEventEntity.EventType.RED_CARD
            "goal" -> if (event.assist.isNullOrEmpty()) FootballMatchEventEntity.EventType.GOAL
            else FootballMatchEventEntity.EventType.GOAL_WITH_ASSIST

            "penalty goal", "penalty scored" -> if (event.period.isNullOrEmpty() && event.periodId.isNullOrEmpty()) {
                // A penalty with neither a period nor a period id (both null or empty) is treated
                // as a shootout kick. Either field being present means it happened during play.
                FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_SCORED
            } else FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED

            "penalty missed", "penalty saved" -> if (event.period.isNullOrEmpty() && event.periodId.isNullOrEmpty()) {
                // The same period rule splits missed or saved penalties into shootout and in-game
                // misses.
                FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_MISSED
            } else FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_MISSED

            "own goal" -> FootballMatchEventEntity.EventType.OWN_GOAL
            "VAR" -> FootballMatchEventEntity.EventType.VIDEO_ASSISTANCE
            "penalty" -> FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME
            else -> null
        }
    }
}
