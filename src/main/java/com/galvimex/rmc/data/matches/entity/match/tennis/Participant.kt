/*
 * Gson-mapped tennis participant with country, logo, name and short name, and it can nest further
 * participants. The setters are private, so values come only from deserialization.
 */
package com.galvimex.rmc.data.matches.entity.match.tennis

import com.google.gson.annotations.SerializedName

class Participant {

    @SerializedName("country")
    var country: String? = null
        private set

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set

    /**
     * Filled from either the infostrada_id or the opta_id key; when both appear, Gson keeps
     * whichever one it reads last.
     */
    @SerializedName(value = "infostrada_id", alternate = ["opta_id"])
    var infostradaId: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("name_short")
    var nameShort: String? = null
        private set

    /**
     * This list is recursive: each nested entry is parsed with this same mapping.
     */
    @SerializedName("players")
    var players: List<Participant>? = null
        private set

}
