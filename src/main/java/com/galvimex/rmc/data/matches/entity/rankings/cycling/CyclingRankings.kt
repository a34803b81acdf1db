/*
 * Groups cycling ranking rows by classification, and Gson reads each list from its own JSON key
 * into the same CyclingEventRank shape. A key missing from the payload leaves its list null, not
 * empty, so readers must null-check each list separately.
 */
package com.galvimex.rmc.data.matches.entity.rankings.cycling

import com.google.gson.annotations.SerializedName

class CyclingRankings {
    @SerializedName("general")
    val general: List<CyclingEventRank>? = null
    @SerializedName("team")
    val team: List<CyclingEventRank>? = null
    @SerializedName("mountain")
    val mountain: List<CyclingEventRank>? = null
    @SerializedName("points")
    val points: List<CyclingEventRank>? = null
    @SerializedName("stage")
    val stage: List<CyclingEventRank>? = null
    @SerializedName("combativity")
    val combativity: List<CyclingEventRank>? = null
    @SerializedName("youth")
    val youth: List<CyclingEventRank>? = null
    @SerializedName("sprint")
    val sprint: List<CyclingEventRank>? = null
}
