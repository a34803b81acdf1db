/*
 * Adds a stat category to the base home-versus-away comparison, so a football stat carries both
 * teams' values, ids and image URLs plus the measure it describes.
 */
package com.galvimex.rmc.domain.matches.football.entities

import com.galvimex.rmc.domain.matchcenter.stats.entities.MatchStatEntity

class FootballMatchStatEntity(
        homeValue: Int,
        homeTeamId: String,
        homeTeamImageUrl: String,
        awayValue: Int,
        awayTeamId: String,
        awayTeamImageUrl: String,
        val type: StatType
) : MatchStatEntity(homeValue, homeTeamId, homeTeamImageUrl, awayValue, awayTeamId, awayTeamImageUrl) {

    enum class StatType {
        BALL_POSSESSION,
        CORNERS,
        SHOTS_ON_GOAL,
        SHOTS_WIDE,
        GET_OFFSIDES,
        FOULS_COMMITED
    }

}
