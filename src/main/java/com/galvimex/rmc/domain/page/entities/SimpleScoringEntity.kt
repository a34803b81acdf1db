/*
 * A flat record of one match row, with each team's name, logo and score as nullable strings, plus
 * competition, an optional date and display flags.
 */
package com.galvimex.rmc.domain.page.entities

import com.galvimex.rmc.domain.drawermenu.entities.SportType

data  class SimpleScoringEntity(
    val id: String?,
    val sport: SportType,
    val homeTeamName: String?,
    val homeTeamLogo: String?,
    val homeTeamScore: String?,
    val awayTeamName: String?,
    val awayTeamLogo: String?,
    val awayTeamScore: String?,
    val competitionName: String?,
    val isTimeUndefined: Boolean,
    val date: Long?,
    val showDate: Boolean,
    val isLive: Boolean
)
