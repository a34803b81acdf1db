/*
 * Shows driver and constructor rankings in one list, choosing a row layout from each item's kind.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.rankings

import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFormulaRankingsAdapter :
    BaseArrayBindingAdapter<FormulaRankingEntity>(getDefaultAsyncDifferConfig()) {

    /**
     * The view type is the layout resource id itself. getLayoutResId returns it unchanged, so a
     * new ranking kind only needs another branch here.
     */
    override fun getItemViewType(position: Int) =
        when (getItem(position)) {
            is FormulaRankingEntity.FormulaDriverRankingEntity -> R.layout.list_item_category_formula_rank_driver
            is FormulaRankingEntity.FormulaConstructorRankingEntity -> R.layout.list_item_category_formula_rank_constructor
        }

    override fun getLayoutResId(viewType: Int) = viewType
}
