/*
 * Betting odds row for one match: both team names and the home, draw and away odds, all held as
 * non-null strings.
 */
package com.galvimex.rmc.data.myclub.entities

import com.google.gson.annotations.SerializedName

data class Pmu(
    @SerializedName("home_team_name")
    val homeTeamName: String,
    @SerializedName("away_team_name")
    val awayTeamName: String,
    @SerializedName("draw_odds")
    val drawOdds: String,
    @SerializedName("home_team_odds")
    val homeTeamOdds: String,
    @SerializedName("away_team_odds")
    val awayTeamOdds: String
)
