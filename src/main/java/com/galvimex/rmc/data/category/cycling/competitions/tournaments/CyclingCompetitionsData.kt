/*
 * Gson root wrapper whose "competitions" object is parsed into CyclingCompetitionData, or left
 * null when absent.
 */
package com.galvimex.rmc.data.category.cycling.competitions.tournaments

import com.google.gson.annotations.SerializedName

class CyclingCompetitionsData {
    @SerializedName("competitions")
    val competition: CyclingCompetitionData? = null
}
