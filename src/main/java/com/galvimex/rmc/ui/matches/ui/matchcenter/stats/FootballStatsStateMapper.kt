/*
 * Turns football stat entities into list rows. For each stat it chooses a localized label from the
 * context's string resources and a row kind (diagram or plain). Ball possession is the only stat
 * drawn as a diagram; every other football stat uses the plain layout.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

class FootballStatsStateMapper(
        val context: Context
) : StatsStateMapper<FootballMatchStatEntity>() {

    /**
     * The when covers every football stat type with no else branch, so adding a constant to
     * FootballMatchStatEntity.StatType breaks compilation here until it has a label.
     */
    override fun getName(entity: FootballMatchStatEntity): String =
            when (entity.type) {
                FootballMatchStatEntity.StatType.BALL_POSSESSION -> context.getString(R.string.match_details_stats_possesion)
                FootballMatchStatEntity.StatType.CORNERS -> context.getString(R.string.match_details_stats_corners)
                FootballMatchStatEntity.StatType.SHOTS_ON_GOAL -> context.getString(R.string.match_details_stats_shots_on_goal)
                FootballMatchStatEntity.StatType.SHOTS_WIDE -> context.getString(R.string.match_details_stats_shots_wide)
                FootballMatchStatEntity.StatType.GET_OFFSIDES -> context.getString(R.string.match_details_stats_offsides)
                FootballMatchStatEntity.StatType.FOULS_COMMITED -> context.getString(R.string.match_details_stats_fouls)
            }

    override fun getType(entity: FootballMatchStatEntity): StatType =
            when (entity.type) {
                // The full package name keeps the list-row StatType apart from
                // FootballMatchStatEntity.StatType, which the branch conditions use.
                FootballMatchStatEntity.StatType.BALL_POSSESSION -> com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatType.DIAGRAM
                else -> com.galvimex.rmc.ui.matches.ui.matchcenter.stats.StatType.NORMAL
            }

}
