/*
 * One ranking row, with rank, team, name, result and points kept as text and tagged with its
 * ranking type.
 */
package com.galvimex.rmc.domain.cycling.rankings.entities

/**
 * isTime counts only non-empty results of INDIVIDUAL, TEAMS, YOUNG or STAGE rows as time gaps.
 */
data class CyclingRankEntity(
    val rank: String,
    val team: String,
    val teamShort: String,
    val name: String,
    val countryFlagUrl: String?,
    val type: CyclingRankingType,
    val result: String,
    val points: String
) {
    /**
     * Returns true if the [result] attr is a time gap
     */
    fun isTime() =
        result.isNotEmpty() && (type == CyclingRankingType.INDIVIDUAL || type == CyclingRankingType.TEAMS || type == CyclingRankingType.YOUNG || type == CyclingRankingType.STAGE)
}
