/*
 * Top-level Gson response holding a nullable list of competition groups under the "competitions"
 * key.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisCompetitionResponse {
    @SerializedName("competitions")
    var competitions: List<TennisCompetitions>? = null
        private set
}
