/*
 * Tennis ranking row that holds a display name and logo URL on top of BaseRank, both nullable.
 */
package com.galvimex.rmc.data.matches.entity.rankings.tennis

import com.google.gson.annotations.SerializedName
import com.galvimex.rmc.data.matches.entity.BaseRank

class TennisEventRank : BaseRank() {
    @SerializedName("logo_url")
    val logoUrl: String? = null
    @SerializedName("name")
    val name: String? = null
}
