/*
 * Ranking rows come in two kinds, one for drivers and one for constructor teams, and every field
 * in both is nullable.
 */
package com.galvimex.rmc.domain.category.formula.rankings.entities

sealed class FormulaRankingEntity {

    /**
     * A driver row carries both the driver name and the team name, and its points are held as text
     * rather than a number.
     */
    data class FormulaDriverRankingEntity(
        val rank: Int?,
        val countryFlagUrl: String?,
        val name: String?,
        val teamName: String?,
        val points: String?
    ) : FormulaRankingEntity()

    data class FormulaConstructorRankingEntity(
        val rank: Int?,
        val countryFlagUrl: String?,
        val team: String?,
        val points: String?
    ) : FormulaRankingEntity()
}
