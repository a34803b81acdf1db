/*
 * Holds one football match event together with its match context: stadium, both teams, referee,
 * substituted and assisting players, the score and the event kind. The fields common to all sports
 * go to MatchEventEntity.
 */
package com.galvimex.rmc.domain.matchcenter.events.entities

/**
 * Always passes null as the base name, so name is null on every football event. player must be
 * non-null here even though the inherited property is nullable.
 */
class FootballMatchEventEntity(id: String?,
                               teamId: String?,
                               val stadium: String,
                               val homeTeamName: String,
                               val homeTeamShortName: String,
                               val homeTeamId: String?,
                               val awayTeamName: String,
                               val awayTeamShortName: String,
                               val awayTeamId: String?,
                               minute: String?,
                               val time: String?,
                               val referee: String,
                               player: String,
                               val playerOn: String,
                               val playerOff: String,
                               val assist: String,
                               val homeScore: Int,
                               val awayScore: Int,
                               val type: FootballMatchEventEntity.EventType
) : MatchEventEntity(id, null, teamId, minute, player) {

    /**
     * Kinds of football event; penalties and game or overtime endings are separate constants
     * rather than flags.
     */
    enum class EventType {
        REPLACEMENT,
        INJURY_REPLACEMENT,
        YELLOW_CARD,
        RED_CARD,
        GOAL_WITH_ASSIST,
        GOAL,
        OWN_GOAL,
        PENALTY_DURING_THE_GAME,
        PENALTY_DURING_THE_GAME_SCORED,
        PENALTY_DURING_THE_GAME_MISSED,
        PENALTY_SHOOTOUT_SCORED,
        PENALTY_SHOOTOUT_MISSED,
        VIDEO_ASSISTANCE,
        KICK_OFF,
        PERIOD_END,
        TAKEOVER,
        END_OF_THE_GAME,
        END_OF_THE_GAME_DRAWN,
        END_OF_THE_GAME_OVERTIME,
        OVERTIME,
        END_OF_OVERTIME,
        END_OF_OVERTIME_DRAWN,
    }
}
