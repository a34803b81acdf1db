/*
 * Gson model of a scoring block, listing matches that each carry an opta_id and a sport_code as
 * strings, with the whole list null when absent.
 */
package com.galvimex.rmc.data.home.response

import com.google.gson.annotations.SerializedName

class SimpleScoringsResponse {

    @SerializedName(value = "scoring_block")
    val matches: List<MatchBlock>? = null

    class MatchBlock {
        @SerializedName("opta_id")
        val optaId: String? = null

        @SerializedName("sport_code")
        val sportCode: String? = null
    }
}
