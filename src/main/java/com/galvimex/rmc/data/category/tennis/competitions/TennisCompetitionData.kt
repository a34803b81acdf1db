/*
 * Gson wrapper for the tournaments list; a missing JSON key leaves it null.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisCompetitionData {
    @SerializedName("tournaments")
    val tournaments: List<TennisTournamentData>? = null
}
