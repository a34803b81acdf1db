/*
 * Tournament-level Gson model that reuses all competition fields and adds a nested competitions
 * list.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisTournamentData : TennisTournamentCompetitionData() {

    @SerializedName("competitions")
    val competitions: List<TennisTournamentCompetitionData>? = null
}
