/*
 * Gson-mapped shapes for a sport entry, each with a label: a plain sport carrying tag and keyword,
 * or a sport holding nested competitions; private setters leave writing to Gson's reflection.
 */
package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

sealed class BaseAlertSport {
    @SerializedName("label")
    var label: String? = null
        private set

    class AlertSport : BaseAlertSport() {
        @SerializedName("tag")
        var tag: String? = null
            private set

        @SerializedName("keyword")
        var keyword: String? = null
            private set
    }

    /**
     * Competitions reuse AlertSport, so each nested entry has its own label, tag and keyword.
     */
    class AlertSportWithCompetitions : BaseAlertSport() {
        @SerializedName("competitions")
        var competitions: List<AlertSport>? = null
            private set
    }
}
