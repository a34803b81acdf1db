/*
 * Top-level Gson response whose competitions key holds the TennisCompetitionData wrapper.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisCompetitionsData {
    @SerializedName("competitions")
    val competition: TennisCompetitionData? = null
}
