/*
 * Turns each football stat entity into what the shared stats mapper needs: getName looks up a
 * localized label from string resources by stat type, and getType picks how the stat is displayed.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.stats

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.matches.ui.matchcenter.stats.StatType
import com.galvimex.rmc.app.matches.ui.matchcenter.stats.StatsStateMapper
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

class FootballStatsStateMapper(val context: Context) : StatsStateMapper<FootballMatchStatEntity>() {

    /**
     * The when has no else and covers six stat types, so for an enum or sealed type, adding a new
     * stat type stops compilation until it gets a label here.
     */
    override fun getName(entity: FootballMatchStatEntity): String = when (entity.type) {
        FootballMatchStatEntity.StatType.BALL_POSSESSION -> context.getString(R.string.match_details_stats_possesion)

        FootballMatchStatEntity.StatType.CORNERS -> context.getString(R.string.match_details_stats_corners)
        FootballMatchStatEntity.StatType.SHOTS_ON_GOAL -> context.getString(R.string.match_details_stats_shots_on_goal)
        FootballMatchStatEntity.StatType.SHOTS_WIDE -> context.getString(R.string.match_details_stats_shots_wide)
        FootballMatchStatEntity.StatType.GET_OFFSIDES -> context.getString(R.string.match_details_stats_offsides)
        FootballMatchStatEntity.StatType.FOULS_COMMITED -> context.getString(R.string.match_details_stats_fouls)
    }

    override fun getType(entity: FootballMatchStatEntity): StatType = when (entity.type) {
        // Only ball possession maps to DIAGRAM; every other type, such as CORNERS or
        // FOULS_COMMITED, falls to NORMAL, and any new type will too.
        FootballMatchStatEntity.StatType.BALL_POSSESSION -> StatType.DIAGRAM
        else -> StatType.NORMAL
    }
}
