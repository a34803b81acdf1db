/*
 * Holds one ranking entry that Gson reads from JSON. Every property has a private setter, so
 * deserialization is the only way values arrive. Subclasses add their own fields on top.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

open class BaseRank {

    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("sport_id")
    var sportId: String? = null
        private set

    @SerializedName("logo_url")
    var logoUrl: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("team")
    var team: String? = null
        private set

    @SerializedName("team_short")
    var teamShort: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    /**
     * When the JSON has no rank key, the initializer keeps this at 0 rather than null.
     */
    @SerializedName("rank")
    var rank: Int = 0
        private set
}
