/*
 * One entry in a formula event's timeline, parsed by Gson: a Long date, a name and a lap, all
 * nullable.
 */
package com.galvimex.rmc.data.matches.entity.match.formula

import com.google.gson.annotations.SerializedName

class FormulaEvent {

    @SerializedName("date")
    var date: Long? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("lap")
    var lap: Int? = null
        private set
}
