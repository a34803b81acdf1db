/*
 * Gson model holding the constructor and driver ranking lists. Either list stays null when its
 * JSON key is absent.
 */
package com.galvimex.rmc.data.category.formula.rankings

import com.google.gson.annotations.SerializedName

class FormulaRankings {
    @SerializedName("constructor")
    var constructors: List<FormulaRank>? = null
        private set

    @SerializedName("driver")
    var drivers: List<FormulaRank>? = null
        private set
}
