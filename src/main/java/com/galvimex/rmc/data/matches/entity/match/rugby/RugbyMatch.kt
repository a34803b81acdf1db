/*
 * Rugby match entity that extends BaseMatch typed on RugbyPhase and adds the away and home team
 * abbreviations. Their private setters leave Gson deserialization as the only writer.
 */
package com.galvimex.rmc.data.matches.entity.match.rugby

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.phase.rugby.RugbyPhase

class RugbyMatch : BaseMatch<RugbyPhase>() {

    @SerializedName("away_team_abbr")
    var awayTeamCode: String? = null
        private set

    @SerializedName("home_team_abbr")
    var homeTeamCode: String? = null
        private set
}
