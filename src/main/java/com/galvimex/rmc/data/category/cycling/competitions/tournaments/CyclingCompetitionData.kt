/*
 * Gson target for the object under "competitions", holding one optional tournament entry per fixed
 * JSON key. Any key missing from the JSON leaves its property null.
 */
package com.galvimex.rmc.data.category.cycling.competitions.tournaments

import com.google.gson.annotations.SerializedName

class CyclingCompetitionData {
    @SerializedName("giroDeItalia")
    val giroDeItalia: CyclingTournamentCompetitionData? = null

    @SerializedName("tourDeFrance")
    val tourDeFrance: CyclingTournamentCompetitionData? = null

    /**
     * Unlike its sibling keys, this JSON key starts with capitals.
     */
    @SerializedName("UCIWorldTour")
    val uciWorldTour: CyclingTournamentCompetitionData? = null

    @SerializedName("vueltaAEspana")
    val vueltaAEspana: CyclingTournamentCompetitionData? = null

    @SerializedName("worldChampionship")
    val worldChampionship: CyclingTournamentCompetitionData? = null
}
