/*
 * Gson model for one tournament or competition node. The competitions list holds further nodes of
 * this same type, so sub-competitions form a tree of any depth. Every field is nullable and stays
 * null when its key is missing.
 */
package com.galvimex.rmc.data.category.cycling.competitions.tournaments

import com.google.gson.annotations.SerializedName

open class CyclingTournamentCompetitionData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("competitions") val competitions: List<CyclingTournamentCompetitionData>? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("opta_id") val optaId: String? = null,
    @SerializedName("competition_id") val competitionId: String? = null,
    @SerializedName("start_date") val startDate: Long? = null,
    @SerializedName("end_date") val endDate: Long? = null
)
