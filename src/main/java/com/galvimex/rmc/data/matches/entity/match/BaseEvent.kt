/*
 * Holds the Gson-decoded fields shared by every scheduled event, plus a liveness check that
 * subclasses can replace.
 */
package com.galvimex.rmc.data.matches.entity.match

import com.google.gson.annotations.SerializedName

abstract class BaseEvent {
    @SerializedName("id")
    val id: String? = null
    @SerializedName("round")
    val round: Int? = null
    /**
     * Accepts either infostrada_id or opta_id; if both keys appear, the one later in the JSON
     * wins.
     */
    @SerializedName(value = "infostrada_id", alternate = ["opta_id"])
    val infostradaId: String? = null
    @SerializedName("opta_legacy_id")
    val optaLegacyId: String? = null
    @SerializedName("date")
    val date: Long? = null
    @SerializedName("competition_id")
    val competitionId: String? = null
    @SerializedName("sport_id")
    val sportId: String? = null
    @SerializedName("phase_id")
    val phaseId: String? = null

    /**
     * With no annotation, Gson maps this field by its own name, isLive; without that key it stays
     * false.
     */
    private var isLive = false

    open fun isLive(): Boolean = isLive
}
