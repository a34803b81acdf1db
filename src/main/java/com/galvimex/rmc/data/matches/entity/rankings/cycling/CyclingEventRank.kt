/*
 * Gson-read row of a cycling ranking that adds rider or team display fields and a result to
 * BaseRank; any JSON key that is absent leaves its field null.
 */
package com.galvimex.rmc.data.matches.entity.rankings.cycling

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseRank

class CyclingEventRank : BaseRank() {
    @SerializedName("logo_url")
    val logoUrl: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("time_difference")
    val timeDiff: String? = null
    @SerializedName("team")
    val team: String? = null
    @SerializedName("team_short")
    val teamShort: String? = null
    @SerializedName("result")
    val result: String? = null
    /**
     * These are the ranking kinds a cycling row can belong to, but the row itself stores no Type
     * value.
     */
    enum class Type {
        INDIVIDUAL,
        TEAMS,
        POINTS,
        YOUNG,
        MOUNTAIN,
        WORLD_RANKING_INDIVIDUAL
    }
}
