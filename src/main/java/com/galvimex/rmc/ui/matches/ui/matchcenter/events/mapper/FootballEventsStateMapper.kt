/*
 * Turns football match events into timeline rows by supplying the four hooks that
 * MatchEventStateMapper.mapFrom calls: text, icon, main flag and general flag. getText first works
 * out which team the event belongs to by comparing team ids. It then picks a localized string for
 * each event type and fills it with player, team, referee, stadium or score values. isGeneral
 * mirrors isMain, and getIcon gives every event type a drawable. getText and getIcon are
 * exhaustive when expressions over EventType, so a new type will not compile until both handle it.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.mapper

import android.content.Context
import com.galvimex.rmc.domain.matchcenter.events.entities.FootballMatchEventEntity
import com.galvimex.rmc.ui.matches.R

class FootballEventsStateMapper(
    val context: Context
) : MatchEventStateMapper<FootballMatchEventEntity>() {

    /**
     * Every branch calls Context.getString, so this never returns null and mapFrom never returns
     * null for a football event. The event's teamId is checked against the home id before the away
     * id, so a home match wins. If neither id matches, both team names stay null and are passed to
     * the format as null arguments.
     */
    override fun getText(event: FootballMatchEventEntity): String? {
        val isHomeTeam = event.homeTeamId == event.teamId
        val isAwayTeam = event.awayTeamId == event.teamId
        val teamName: String?
        val teamShortName: String?
        // An own goal is credited to the opposing team
        if (isHomeTeam) {
            // Example: homeTeamId 10, awayTeamId 20 and teamId 10 with type OWN_GOAL give the away
            // team's names. The same ids with GOAL give the home team's names.
            if (event.type == FootballMatchEventEntity.EventType.OWN_GOAL) {
                teamName = event.awayTeamName
                teamShortName = event.awayTeamShortName
            } else {
                teamName = event.homeTeamName
                teamShortName = event.homeTeamShortName
            }
        } else if (isAwayTeam) {
            if (event.type == FootballMatchEventEntity.EventType.OWN_GOAL) {
                teamName = event.homeTeamName
                teamShortName = event.homeTeamShortName
            } else {
                teamName = event.awayTeamName
                teamShortName = event.awayTeamShortName
            }
        } else {
            teamName = null
            teamShortName = null
        }

        return when (event.type) {
            // Substitution text puts playerOn first, while INJURY_REPLACEMENT below puts playerOff
            // first. Both use the short team name twice.
            FootballMatchEventEntity.EventType.REPLACEMENT -> {
                context.getString(
                    R.string.event_football_text_replacement_v2,
                    event.playerOn, teamShortName,
                    event.playerOff, teamShortName
                )
            }
            FootballMatchEventEntity.EventType.INJURY_REPLACEMENT -> {
                context.getString(
                    R.string.event_football_text_injury_replacement_v2,
                    event.playerOff, teamShortName,
                    event.playerOn, teamShortName
                )
            }
            // Cards and penalty outcomes use the short team name. Goals and the awarded penalty
            // use the full name resolved above.
            FootballMatchEventEntity.EventType.YELLOW_CARD -> {
                context.getString(R.string.event_football_text_yellow_card_v2, event.player, teamShortName)
            }
            FootballMatchEventEntity.EventType.RED_CARD -> {
                context.getString(R.string.event_football_text_red_card_v2, event.player, teamShortName)
            }
            FootballMatchEventEntity.EventType.GOAL_WITH_ASSIST -> {
                context.getString(
                    R.string.event_football_text_goal_with_assist_v2,
                    event.player, teamName, event.assist
                )
            }
            FootballMatchEventEntity.EventType.GOAL -> {
                context.getString(R.string.event_football_text_goal_v2, event.player, teamName)
            }
            // The team name comes before the player here. After the own-goal swap it is the
            // opposing team's name.
            FootballMatchEventEntity.EventType.OWN_GOAL -> {
                context.getString(
                    R.string.event_football_text_own_goal_v2,
                    teamName, event.player
                )
            }
            FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME -> {
                context.getString(R.string.event_football_text_penalty_v2, teamName)
            }
            // Missed penalties during the game and in a shootout share one text. The scored cases
            // below do the same, though getIcon tells them apart.
            FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_MISSED,
            FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_MISSED -> {
                context.getString(R.string.event_football_text_penalty_missed_v2, event.player, teamShortName)
            }
            FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED,
            FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_SCORED -> {
                context.getString(R.string.event_football_text_penalty_scored_v2, event.player, teamShortName)
            }
            FootballMatchEventEntity.EventType.VIDEO_ASSISTANCE -> {
                context.getString(R.string.event_football_text_video_assistance_v2)
            }
            // From here on the texts ignore the resolved team and read names, referee, stadium and
            // scores directly from the event. Scores are turned into strings before formatting.
            FootballMatchEventEntity.EventType.KICK_OFF -> {
                context.getString(R.string.event_football_text_kick_off_v2, event.referee, event.homeTeamName, event.awayTeamName)
            }
            FootballMatchEventEntity.EventType.PERIOD_END -> {
                context.getString(R.string.event_football_text_period_end_v2, event.stadium, event.homeScore.toString(), event.awayScore.toString())
            }
            FootballMatchEventEntity.EventType.TAKEOVER -> {
                context.getString(R.string.event_football_text_takeover_v2, event.homeTeamName, event.awayTeamName)
            }
            FootballMatchEventEntity.EventType.END_OF_THE_GAME -> {
                // The winner is the side with the strictly higher score, and its score is placed
                // first. For 2–1 this gives the home name with "2","1"; for 1–3 it gives the away
                // name with "3","1". Equal scores take the away branch.
                val (winnerTeamName, winnerScore, loserScore) = if (event.homeScore > event.awayScore) {
                    Triple(event.homeTeamName, event.homeScore, event.awayScore)
                } else {
                    Triple(event.awayTeamName, event.awayScore, event.homeScore)
                }
                context.getString(
                    R.string.event_football_text_end_of_the_game_v2,
                    winnerTeamName, winnerScore.toString(), loserScore.toString()
                )
            }
            FootballMatchEventEntity.EventType.END_OF_THE_GAME_DRAWN -> {
                context.getString(
                    R.string.event_football_text_end_of_the_game_draw_v2,
                    event.homeScore.toString(), event.awayScore.toString()
                )
            }
            FootballMatchEventEntity.EventType.END_OF_THE_GAME_OVERTIME -> {
                context.getString(R.string.event_football_text_end_of_the_game_overtime_v2)
            }
            FootballMatchEventEntity.EventType.OVERTIME -> {
                context.getString(R.string.event_football_text_overtime_v2)
            }
            FootballMatchEventEntity.EventType.END_OF_OVERTIME -> {
                context.getString(
                    R.string.event_football_text_end_of_overtime_v2,
                    event.homeTeamName, event.awayTeamName,
                    event.homeScore.toString(), event.awayScore.toString()
                )
            }
            FootballMatchEventEntity.EventType.END_OF_OVERTIME_DRAWN -> {
                context.getString(R.string.event_football_text_end_of_overtime_drawn_v2)
            }
        }
    }

    /**
     * Goals of every kind, scored penalties, red cards, kick-off, period end, game end, drawn game
     * end, overtime and end of overtime are main. Substitutions, yellow cards, the awarded or
     * missed penalties, video assistance, takeover, game end after overtime and drawn overtime
     * fall to else and are not.
     */
    override fun isMain(event: FootballMatchEventEntity): Boolean = when (event.type) {
        FootballMatchEventEntity.EventType.RED_CARD,
        FootballMatchEventEntity.EventType.GOAL_WITH_ASSIST, FootballMatchEventEntity.EventType.GOAL, FootballMatchEventEntity.EventType.OWN_GOAL, FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED, FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_SCORED,
        FootballMatchEventEntity.EventType.KICK_OFF, FootballMatchEventEntity.EventType.PERIOD_END,
        FootballMatchEventEntity.EventType.END_OF_THE_GAME, FootballMatchEventEntity.EventType.END_OF_THE_GAME_DRAWN,
        FootballMatchEventEntity.EventType.OVERTIME, FootballMatchEventEntity.EventType.END_OF_OVERTIME -> true
        else -> false
    }

    /**
     * Returns the same value as isMain, so the two flags on every football row are always equal.
     */
    override fun isGeneral(event: FootballMatchEventEntity): Boolean {
        return isMain(event)
    }

    /**
     * Every type gets a non-null drawable. A penalty scored during play shows the goal icon, but a
     * shootout penalty has its own icon. All kick-off, period, takeover, end-of-game and overtime
     * types share the temps icon.
     */
    override fun getIcon(event: FootballMatchEventEntity): Int? = when (event.type) {
        FootballMatchEventEntity.EventType.REPLACEMENT,
        FootballMatchEventEntity.EventType.INJURY_REPLACEMENT -> R.drawable.ic_football_event_substitution

        FootballMatchEventEntity.EventType.YELLOW_CARD -> R.drawable.ic_football_event_yellow_card
        FootballMatchEventEntity.EventType.RED_CARD -> R.drawable.ic_football_event_red_card

        FootballMatchEventEntity.EventType.GOAL_WITH_ASSIST,
        FootballMatchEventEntity.EventType.GOAL,
        FootballMatchEventEntity.EventType.OWN_GOAL -> R.drawable.ic_football_event_goal

        FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME -> R.drawable.ic_football_event_foul
        FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_MISSED,
        FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_MISSED -> R.drawable.ic_football_event_penalty_missed
        FootballMatchEventEntity.EventType.PENALTY_DURING_THE_GAME_SCORED -> R.drawable.ic_football_event_goal
        FootballMatchEventEntity.EventType.PENALTY_SHOOTOUT_SCORED -> R.drawable.ic_football_event_penalty_scored_after_the_extra_time

        FootballMatchEventEntity.EventType.VIDEO_ASSISTANCE -> R.drawable.ic_football_event_video_assistance

        FootballMatchEventEntity.EventType.KICK_OFF -> R.drawable.ic_football_event_temps
        FootballMatchEventEntity.EventType.PERIOD_END -> R.drawable.ic_football_event_temps
        FootballMatchEventEntity.EventType.TAKEOVER -> R.drawable.ic_football_event_temps

        FootballMatchEventEntity.EventType.END_OF_THE_GAME,
        FootballMatchEventEntity.EventType.END_OF_THE_GAME_DRAWN,
        FootballMatchEventEntity.EventType.END_OF_THE_GAME_OVERTIME -> R.drawable.ic_football_event_temps

        FootballMatchEventEntity.EventType.OVERTIME,
        FootballMatchEventEntity.EventType.END_OF_OVERTIME,
        FootballMatchEventEntity.EventType.END_OF_OVERTIME_DRAWN -> R.drawable.ic_football_event_temps
    }
}
