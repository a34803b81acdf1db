/*
 * Adds a team's id, name and logo plus match counts to the rank fields inherited from BaseRank.
 * Private setters let outside code only read the values, which Gson fills from the annotated JSON
 * keys.
 */
package com.galvimex.rmc.data.matches.entity

import com.google.gson.annotations.SerializedName

abstract class BaseMatchRank : BaseRank() {

    @SerializedName("logo_url")
    var teamLogoUrl: String? = null
        private set

    /**
     * Total played; nothing here checks that it equals won plus drawn plus lost.
     */
    @SerializedName("matches")
    var matches: Int? = null
        private set

    @SerializedName("matches_drawn")
    var matchesDrawn: Int? = null
        private set

    @SerializedName("matches_lost")
    var matchesLost: Int? = null
        private set

    @SerializedName("matches_won")
    var matchesWon: Int? = null
        private set

    @SerializedName("team_id")
    var teamId: String? = null
        private set

    @SerializedName("team_name")
    var teamName: String? = null
        private set
}
