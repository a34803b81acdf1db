/*
 * Football match scoring that adds team codes and a competition title to FootballMatch; Gson fills
 * them from JSON, and the private setters keep callers from changing them.
 */
package com.galvimex.rmc.data.home.entities.scorings

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.football.FootballMatch

class FootballMatchScoring : FootballMatch() {
    @SerializedName("home_team_code")
    var homeTeamCode: String? = null
        private set
    @SerializedName("away_team_code")
    var awayTeamCode: String? = null
        private set
    @SerializedName("competition_title")
    var competitionTitle: String? = null
        private set
}
