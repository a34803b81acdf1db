package com.galvimex.rmc.data.alerts.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a club whose constructor fields all default to null; infostradaId is read from
 * either the infostrada_id or the opta_id key.
 */
class Club(
    @SerializedName("sport")
    val sport: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("group")
    val group: String? = null,

    @SerializedName("key")
    val key: String? = null,

    @SerializedName(value = "infostrada_id", alternate = ["opta_id"])
    val infostradaId: String? = null,

    @SerializedName("logo_url")
    val teamLogoUrl: String? = null
) {

    /**
     * The rugby sport string; declared as val rather than const, so it is read through the
     * companion getter.
     */
    companion object {
        val SPORT_RUGBY = "rugby"
    }

    @SerializedName("infostrada_name")
    private var infostradaName: String? = null

    /**
     * Only Club itself can write this, and Gson fills it by reflection.
     */
    @SerializedName("tag_rmc")
    var tagRmc: String? = null
        private set

}
