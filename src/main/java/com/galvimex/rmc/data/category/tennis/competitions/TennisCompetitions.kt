/*
 * Gson-read group whose nullable "competitions" list holds single tennis competitions.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisCompetitions {
    @SerializedName("competitions")
    var competitions: List<TennisCompetition>? = null
        private set
}
