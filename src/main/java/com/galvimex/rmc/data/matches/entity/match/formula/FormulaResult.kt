/*
 * One finishing entry of a formula event, parsed by Gson and used both as Formula.result and
 * inside Formula.results. The rank is numeric while the result stays raw text, and every field is
 * nullable.
 */
package com.galvimex.rmc.data.matches.entity.match.formula

import com.google.gson.annotations.SerializedName

class FormulaResult {

    @SerializedName("sport_id")
    var sportId: String? = null
        private set

    @SerializedName("team_short")
    var teamShort: String? = null
        private set

    /**
     * Null when the key is absent, so callers must handle entries without a rank.
     */
    @SerializedName("rank")
    var rank: Int? = null
        private set

    @SerializedName("name_short")
    var nameShort: String? = null
        private set

    @SerializedName("team")
    var team: String? = null
        private set

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("result")
    var result: String? = null
        private set

}
