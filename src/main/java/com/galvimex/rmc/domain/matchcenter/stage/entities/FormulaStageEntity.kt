/*
 * Holds the display values for one formula stage; only countryFlagUrl, date and distance may be
 * null.
 */
package com.galvimex.rmc.domain.matchcenter.stage.entities

data class FormulaStageEntity(
    val countryFlagUrl: String?,
    val competitionId: String,
    val sportId: String,
    val name: String,
    val date: Long?,
    val status: Status,
    val teamName: String,
    val distance: String?,
    val currentLap: String,
    val fastestLap: String
) {

    enum class Status {
        PLAYED, PLAYING, OTHER
    }
}
