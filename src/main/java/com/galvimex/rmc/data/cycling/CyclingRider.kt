/*
 * Describes one rider with team, country and leader flags, each mapped from its annotated JSON
 * key.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

data class CyclingRider(
    @SerializedName("country")
    val country: String?,
    @SerializedName("person_short")
    val personShort: String?,
    @SerializedName("team")
    val team: String?,
    @SerializedName("country_short")
    val countryShort: String?,
    @SerializedName("points_leader")
    val isPointsLeader: Boolean?,
    @SerializedName("person")
    val person: String?,
    @SerializedName("general_leader")
    val isGeneralLeader: Boolean?,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("team_short")
    val teamShort: String?
)
