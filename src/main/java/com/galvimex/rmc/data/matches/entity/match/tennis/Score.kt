/*
 * Gson-mapped score for one tennis set: a score for each side, the set number and two tiebreak
 * values, all nullable.
 */
package com.galvimex.rmc.data.matches.entity.match.tennis

import com.google.gson.annotations.SerializedName

class Score {

    @SerializedName("score_1")
    var score1: Int? = null
        private set

    @SerializedName("score_2")
    var score2: Int? = null
        private set

    @SerializedName("set")
    var set: Int? = null
        private set

    /**
     * Tiebreak values are strings, unlike the integer scores above.
     */
    @SerializedName("tiebreak_1")
    var tiebreak1: String? = null
        private set

    @SerializedName("tiebreak_2")
    var tiebreak2: String? = null
        private set
}
