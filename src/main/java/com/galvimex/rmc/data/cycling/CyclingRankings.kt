/*
 * Groups ranking lists by classification, each mapped from its own JSON key. A list whose key is
 * missing stays null.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equals, hashCode and copy cover all eight lists.
 */
data class CyclingRankings(
    @SerializedName("combativity")
    val combativity: List<CyclingRank>?,
    @SerializedName("general")
    val general: List<CyclingRank>?,
    @SerializedName("mountain")
    val mountain: List<CyclingRank>?,
    @SerializedName("points")
    val points: List<CyclingRank>?,
    @SerializedName("sprint")
    val sprint: List<CyclingRank>?,
    @SerializedName("team")
    val team: List<CyclingRank>?,
    @SerializedName("youth")
    val youth: List<CyclingRank>?,
    @SerializedName("stage")
    val stage: List<CyclingRank>?
)
