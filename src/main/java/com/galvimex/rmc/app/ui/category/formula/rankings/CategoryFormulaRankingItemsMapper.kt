/*
 * Turns a domain ranking filter into the matching UI filter item. It copies the rankings over
 * unchanged and takes the label from a string resource.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings

import android.content.Context
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingFilterEntity
import com.galvimex.uicompetitions.R

class CategoryFormulaRankingItemsMapper(private val context: Context) :
        Mapper<FormulaRankingFilterEntity, CategoryFormulaRankingFilterItem>() {

    override fun mapFrom(from: FormulaRankingFilterEntity): CategoryFormulaRankingFilterItem =
            when (from) {
                is FormulaRankingFilterEntity.DriversEntity -> {
                    val name = context.getString(R.string.category_formula_rankings_filter_drivers)
                    // The same localized string is used for both id and name, so the id changes
                    // with the app language.
                    CategoryFormulaRankingFilterItem.DriversEntity(name, name, from.rankings)
                }
                is FormulaRankingFilterEntity.ConstructorsEntity -> {
                    val name = context.getString(R.string.category_formula_rankings_filter_conductors)
                    // The constructors label comes from a resource named
                    // category_formula_rankings_filter_conductors.
                    CategoryFormulaRankingFilterItem.ConstructorsEntity(name, name, from.rankings)
                }
            }
}
