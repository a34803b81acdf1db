/*
 * Holds the rank fields that every ranking entry shares, read from snake_case JSON keys. The
 * isGeneral flag is derived from the raw type string.
 */
package com.galvimex.rmc.data.matches.entity

import com.google.gson.annotations.SerializedName

abstract class BaseRank {

    @SerializedName("competition_id")
    var competitionId: String? = null
        private set

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("phase_id")
    var phaseId: String? = null
        private set

    /**
     * Kept as the raw JSON string, unlike rank, which is parsed as a number.
     */
    @SerializedName("points")
    var points: String? = null
        private set

    @SerializedName("rank")
    var rank: Int? = null
        private set

    @SerializedName("sport_id")
    var sportId: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    /**
     * Case-insensitive match on "general", so "General" counts too; a null type gives false
     * instead of throwing.
     */
    val isGeneral: Boolean
        get() = "general".equals(type, ignoreCase = true)
}
