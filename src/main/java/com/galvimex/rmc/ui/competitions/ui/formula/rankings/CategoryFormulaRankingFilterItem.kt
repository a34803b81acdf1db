/*
 * Wraps a list of formula rankings as a named filter. The constructor is private, so only the two
 * nested kinds can exist. Each kind takes a narrower list type but exposes it as the general items
 * list.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings

import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFilterItem

sealed class CategoryFormulaRankingFilterItem private constructor(
    override val id: String?,
    override val name: String?,
    override val items: List<FormulaRankingEntity>
) : CategoryFilterItem<FormulaRankingEntity> {
    /**
     * Holds only driver rankings, so the adapter picks the driver row layout for every entry.
     */
    class DriversEntity(id: String?, name: String?, rankings: List<FormulaRankingEntity.FormulaDriverRankingEntity>) :
        CategoryFormulaRankingFilterItem(id, name, rankings)

    class ConstructorsEntity(id: String?, name: String?, rankings: List<FormulaRankingEntity.FormulaConstructorRankingEntity>) :
        CategoryFormulaRankingFilterItem(id, name, rankings)
}
