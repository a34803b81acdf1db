/*
 * Gson model for one Formula ranking row, adding logo, name and team to the fields inherited from
 * BaseRank. The private setters keep these values read-only to other code.
 */
package com.galvimex.rmc.data.category.formula.rankings

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseRank

class FormulaRank : BaseRank() {

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("team")
    var team: String? = null
        private set
}
