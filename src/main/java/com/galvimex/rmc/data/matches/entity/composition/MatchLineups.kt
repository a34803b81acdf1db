/*
 * Gson maps a match lineup onto this holder: the two squads, the referees, the formation strings
 * and the kit colors, each left null when its key is absent.
 */
package com.galvimex.rmc.data.matches.entity.composition

import com.google.gson.annotations.SerializedName

class MatchLineups {
    @SerializedName("home_team")
    val homeTeam: List<Player>? = null

    @SerializedName("away_team")
    val awayTeam: List<Player>? = null

    /**
     * Referees decode as Referee rather than Player, so no position, shirt number or captain keys
     * are read for them.
     */
    @SerializedName("referees")
    val referees: List<Referee>? = null

    @SerializedName("home_team_formation")
    val homeTeamFormation: String? = null

    @SerializedName("away_team_formation")
    val awayTeamFormation: String? = null

    @SerializedName("home_team_colors")
    val homeTeamColors: TeamColors? = null

    @SerializedName("away_team_colors")
    val awayTeamColors: TeamColors? = null
}
