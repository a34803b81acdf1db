/*
 * Formula race phase parsed by Gson, holding venue details, a status and nested lists of Formula
 * events. It overrides the abstract events as a var with a private setter. isCancelled is derived
 * from status alone.
 */
package com.galvimex.rmc.data.matches.entity.phase.formula

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.data.matches.entity.phase.EventPhase

class FormulaPhase : EventPhase<Formula>() {
    @SerializedName("country")
    var country: String? = null
        private set

    @SerializedName("location")
    var location: String? = null
        private set

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set

    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("venue")
    var venue: String? = null
        private set

    @SerializedName("events")
    override var events: List<List<Formula>>? = null
        private set

    /**
     * The check ignores case, so "cancelled" or "CANCELLED" gives true. A null status gives false.
     */
    val isCancelled: Boolean
        get() = STATUS_CANCELLED.equals(status, true)

    companion object {
        const val STATUS_CANCELLED = "Cancelled"
    }
}
