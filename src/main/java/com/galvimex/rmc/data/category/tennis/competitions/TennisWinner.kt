/*
 * Gson model of a tennis winner, with a name and a short country code, both nullable.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

class TennisWinner {
    @SerializedName("country_short")
    val countryShort: String? = null

    @SerializedName("name")
    val name: String? = null
}
