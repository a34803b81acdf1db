/*
 * Turns a domain ranking filter into the UI filter item of the matching kind, labeled with a
 * localized string.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings

import android.content.Context
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import com.galvimex.rmc.ui.competitions.R

class CategoryFormulaRankingItemsMapper(private val context: Context) : Mapper<FormulaRankingFilterEntity, CategoryFormulaRankingFilterItem>() {
    /**
     * The when covers the driver and constructor filters one to one. The same localized string is
     * used as both id and name, so the id changes with the device language. For example, the
     * drivers filter gets the drivers label for both fields and keeps its rankings list unchanged.
     */
    override fun mapFrom(from: FormulaRankingFilterEntity): CategoryFormulaRankingFilterItem =
        when (from) {
            is FormulaRankingFilterEntity.DriversEntity ->
                context.getString(R.string.category_formula_rankings_filter_drivers).let { name ->
                    CategoryFormulaRankingFilterItem.DriversEntity(
                        name,
                        name,
                        from.rankings
                    )
                }
            is FormulaRankingFilterEntity.ConstructorsEntity ->
                context.getString(R.string.category_formula_rankings_filter_conductors).let { name ->
                    CategoryFormulaRankingFilterItem.ConstructorsEntity(
                        name,
                        name,
                        from.rankings
                    )
                }
        }
}
