/*
 * Extends Phase with cycling events, race type and logo. Gson fills them through private setters.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.Phase

class CyclingPhase : Phase() {

    /**
     * This is null, not an empty list, when the JSON has no events key.
     */
    @SerializedName("events")
    var events: List<Cycling>? = null
        private set

    @SerializedName("race_type")
    var raceType: String? = null
        private set

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set

    companion object {
        const val TYPE_UCI = "race"
    }
}
