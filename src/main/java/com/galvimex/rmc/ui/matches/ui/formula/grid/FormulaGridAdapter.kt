/*
 * Binds FormulaGridEntity items into rows that all use one layout, with list updates diffed by the
 * base adapter's default async differ config.
 */
package com.galvimex.rmc.ui.matches.ui.formula.grid

import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity
import com.galvimex.rmc.ui.matches.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class FormulaGridAdapter : BaseArrayBindingAdapter<FormulaGridEntity>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.list_item_formula_grid
    }
}
