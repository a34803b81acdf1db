/*
 * Gson fills the ranking list from either an "ATP" or a "WTA" JSON key; the list stays null when
 * neither key is present.
 */
package com.galvimex.rmc.data.category.tennis.rankings

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.rankings.tennis.TennisEventRank

class TennisRankingResponse {
    @SerializedName(value = "ATP", alternate = ["WTA"])
    val ranks: List<TennisEventRank>? = null
}
