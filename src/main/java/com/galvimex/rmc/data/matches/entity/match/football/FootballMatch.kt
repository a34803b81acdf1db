/*
 * Holds one football match that Gson reads from JSON, building on BaseMatch with FootballPhase.
 * Each field is bound to one JSON key through @SerializedName and has a private setter, so outside
 * code can only read it. Two derived flags combine the aggregate winner id with the inherited
 * round and team ids to tell which side went through a two-legged tie.
 */
package com.galvimex.rmc.data.matches.entity.match.football

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.BaseMatch
import com.galvimex.rmc.data.matches.entity.phase.football.FootballPhase

open class FootballMatch : BaseMatch<FootballPhase>() {

    /**
     * Stays 0 when the key is missing, because the no-arg constructor runs this initializer before
     * Gson writes any parsed value.
     */
    @SerializedName("away_team_cumulative_score")
    var awayTeamCumulativeScore: Int = 0
        private set

    @SerializedName("home_team_cumulative_score")
    var homeTeamCumulativeScore: Int = 0
        private set

    @SerializedName("additionalMinutes")
    var additionalMinutes: String? = null
        private set

    @SerializedName("regularMinutes")
    var regularMinutes: String? = null
        private set

    @SerializedName("aggregate_winner_id")
    var aggregateWinnerId: String? = null
        private set

    @SerializedName("away_team_code")
    var awayTeamCode: String? = null
        private set

    /**
     * Example: round 999, aggregateWinnerId "12" and homeTeamId "12" give true. Any other round
     * gives false, whatever the ids are.
     */
    val isHomeQualified: Boolean
        get() = aggregateWinnerId == homeTeamId && isSecondLegGame

    val isAwayQualified: Boolean
        get() = aggregateWinnerId == awayTeamId && isSecondLegGame

    @SerializedName("previous_related_match_status")
    var previousRelatedMatchStatus: String? = null
        private set

    @SerializedName("venue")
    var venue: String? = null
        private set

    @SerializedName("home_team_tactics")
    var homeTeamTactics: String? = null
        private set

    @SerializedName("home_team_code")
    var homeTeamCode: String? = null
        private set

    @SerializedName("period")
    var period: String? = null
        private set

    @SerializedName("away_team_tactics")
    var awayTeamTactics: String? = null
        private set

    /**
     * Stays false unless the JSON sends the key.
     */
    @SerializedName("is_premium")
    var isPremium: Boolean = false
        private set

    // Round 999 marks the second leg of a two-legged tie
    private val isSecondLegGame: Boolean
        get() = round?.let { it == 999 } == true
}
