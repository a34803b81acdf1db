/*
 * Holds one result entry nested inside a Cycling event. Each property is taken from its annotated
 * JSON key.
 */
package com.galvimex.rmc.data.cycling

import com.google.gson.annotations.SerializedName

class CyclingResult(
        @SerializedName("country") val country: String?,
        @SerializedName("sport_id") val sportId: String?,
        @SerializedName("logo_url") val logoUrl: String? = null,
        @SerializedName("team") val team: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("result") val result: String?,
        @SerializedName("event_id") val eventId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("team_short") val teamShort: String?,
        @SerializedName("rank") val rank: Int?,
        @SerializedName("name_short") val nameShort: String?,
        @SerializedName("id") val id: String?
)
