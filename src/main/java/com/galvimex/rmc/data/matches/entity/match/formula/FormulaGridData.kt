/*
 * One starting-grid slot parsed by Gson: position, surname, team and logo URL. A missing key
 * leaves the field null.
 */
package com.galvimex.rmc.data.matches.entity.match.formula

import com.google.gson.annotations.SerializedName

class FormulaGridData {

    @SerializedName("position")
    var position: Int? = null
        private set

    @SerializedName("surname")
    var surname: String? = null
        private set

    @SerializedName("team")
    var team: String? = null
        private set

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set
}
