/*
 * Each filter variant holds a list of only driver rows or only constructor rows.
 */
package com.galvimex.rmc.domain.category.formula.rankings.entities

sealed class FormulaRankingFilterEntity {

    /**
     * Unlike the row types, these are plain classes, so two instances with equal lists are not
     * equal.
     */
    class DriversEntity(
        val rankings: List<FormulaRankingEntity.FormulaDriverRankingEntity>
    ) : FormulaRankingFilterEntity()

    class ConstructorsEntity(
        val rankings: List<FormulaRankingEntity.FormulaConstructorRankingEntity>
    ) : FormulaRankingFilterEntity()
}
