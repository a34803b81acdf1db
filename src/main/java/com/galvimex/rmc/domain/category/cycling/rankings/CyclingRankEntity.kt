/*
 * Models one cycling ranking row as three sealed variants (nation, team and default), so an
 * exhaustive when must handle each; every field is nullable.
 */
package com.galvimex.rmc.domain.category.cycling.rankings

sealed class CyclingRankEntity {

    data class NationCyclingRankEntity(
        val rank: Int?,
        val team: String?,
        val teamFlagUrl: String?,
        val result: String?
    ) : CyclingRankEntity()

    data class TeamCyclingRankEntity(
        val rank: Int?,
        val team: String?,
        val countryFlagUrl: String?,
        val result: String?
    ) : CyclingRankEntity()

    /**
     * Only variant with a name and a short team beside the country flag.
     */
    data class DefaultCyclingRankEntity(
        val rank: Int?,
        val name: String?,
        val teamShort: String?,
        val countryFlagUrl: String?,
        val result: String?
    ) : CyclingRankEntity()
}
