/*
 * Gson model shared by tournaments and competitions, holding the name, official name, logo URL and
 * categories; it is open so TennisTournamentData can extend it.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.google.gson.annotations.SerializedName

open class TennisTournamentCompetitionData {

    @SerializedName("categories")
    val categories: List<TennisCategoryData>? = null

    @SerializedName("logo_url")
    val logoUrl: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("official_name")
    val officialName: String? = null
}
