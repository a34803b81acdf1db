/*
 * Gson-mapped ranking tables split into away, general, home and live lists of one rank type.
 */
package com.galvimex.rmc.data.matches.entity.rankings

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseRank

class Rankings<RANK : BaseRank> {

    @SerializedName("away")
    var away: List<RANK>? = null
        private set

    @SerializedName("general")
    var general: List<RANK>? = null
        private set

    @SerializedName("home")
    var home: List<RANK>? = null
        private set

    @SerializedName("live")
    var live: List<RANK>? = null
        private set

    /**
     * Null lists are dropped first, so four null lists give true. An empty general list with a
     * one-entry live list gives false.
     */
    fun isEmpty(): Boolean {
        return listOfNotNull(general, live, home, away).all { it.isEmpty() }
    }
}
