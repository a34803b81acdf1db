/*
 * Fastest-lap record parsed by Gson: a short name, a full name and the time as a String, all
 * nullable.
 */
package com.galvimex.rmc.data.matches.entity.match.formula

import com.google.gson.annotations.SerializedName

class FormulaFastestLap {

    @SerializedName("short_name")
    var shortName: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("time")
    var time: String? = null
        private set
}
