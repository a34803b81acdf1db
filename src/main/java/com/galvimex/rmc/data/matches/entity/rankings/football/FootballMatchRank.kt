/*
 * Football ranking row that extends the shared match rank with goals scored and conceded, each
 * null when the JSON omits it.
 */
package com.galvimex.rmc.data.matches.entity.rankings.football

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseMatchRank

class FootballMatchRank : BaseMatchRank() {
    @SerializedName("goals_for")
    val goalsFor: Int? = null
    @SerializedName("goals_against")
    val goalsAgainst: Int? = null
}
