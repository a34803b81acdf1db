/*
 * Shows driver and constructor ranking rows in one list, each with its own row layout.
 */
package com.galvimex.rmc.app.ui.category.formula.rankings

import com.galvimex.rmc.domain.category.formula.rankings.entities.FormulaRankingEntity
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFormulaRankingsAdapter() : BaseArrayBindingAdapter<FormulaRankingEntity>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    /**
     * The view type is the layout resource id itself, which getLayoutResId below returns
     * unchanged.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is FormulaRankingEntity.FormulaDriverRankingEntity ->
            R.layout.list_item_category_formula_rank_driver
        is FormulaRankingEntity.FormulaConstructorRankingEntity ->
            R.layout.list_item_category_formula_rank_constructor
    }

    override fun getLayoutResId(viewType: Int): Int = viewType
}
