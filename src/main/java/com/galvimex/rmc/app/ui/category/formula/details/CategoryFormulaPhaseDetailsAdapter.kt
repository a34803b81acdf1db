/*
 * Shows a list of CategoryFormulaItem rows with a single row layout and forwards the tapped row to
 * the listener passed in the constructor.
 */
package com.galvimex.rmc.app.ui.category.formula.details

import com.galvimex.rmc.app.ui.category.formula.results.CategoryFormulaItem
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFormulaPhaseDetailsAdapter(
        listener: (CategoryFormulaItem) -> Unit
) : BaseArrayBindingAdapter<CategoryFormulaItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
    init {
        // The item is looked up by position at click time, so the listener gets the row as it is
        // in the current list.
        setItemClickListener { _, _, position ->
            listener(getItem(position))
        }
    }

    override fun getLayoutResId(viewType: Int): Int =
            R.layout.list_item_category_formula_result_event
}
