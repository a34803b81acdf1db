/*
 * Holds UCI ranking lists for riders, teams and nations, all built from CyclingEventRank rows; an
 * absent key leaves its list null.
 */
package com.galvimex.rmc.data.matches.entity.rankings.cycling

import com.google.gson.annotations.SerializedName

class CyclingUciRankings {
    @SerializedName("rider")
    val rider: List<CyclingEventRank>? = null
    @SerializedName("team")
    val team: List<CyclingEventRank>? = null
    @SerializedName("nation")
    val nation: List<CyclingEventRank>? = null
}
