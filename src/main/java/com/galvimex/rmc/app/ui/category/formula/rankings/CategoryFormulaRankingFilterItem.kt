/*
 * Defines the two ranking filter choices, drivers and constructors, each with an id, a display
 * name and its ranking list. Because the class is sealed, a type check can tell which filter is
 * selected.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFilterItem
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity

sealed class CategoryFormulaRankingFilterItem(
        override val id: String?,
        override val name: String?,
        override val items: List<FormulaRankingEntity>
) : CategoryFilterItem<FormulaRankingEntity> {
    /**
     * The constructor accepts only driver rankings, but items exposes them as the base
     * FormulaRankingEntity type.
     */
    class DriversEntity(
            id: String?,
            name: String?,
            rankings: List<FormulaRankingEntity.FormulaDriverRankingEntity>
    ) : CategoryFormulaRankingFilterItem(id, name, rankings)

    class ConstructorsEntity(
            id: String?,
            name: String?,
            rankings: List<FormulaRankingEntity.FormulaConstructorRankingEntity>
    ) : CategoryFormulaRankingFilterItem(id, name, rankings)
}
