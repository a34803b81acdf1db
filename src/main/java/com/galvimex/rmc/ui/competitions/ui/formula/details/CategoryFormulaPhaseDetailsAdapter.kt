/*
 * Binds the events of a phase to one row layout and passes the item at the tapped position to the
 * listener given in the constructor.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.details

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.formula.results.CategoryFormulaItem
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFormulaPhaseDetailsAdapter(listener: (CategoryFormulaItem) -> Unit) :
    BaseArrayBindingAdapter<CategoryFormulaItem>(getDefaultAsyncDifferConfig()) {

    override fun getLayoutResId(viewType: Int) =
        R.layout.list_item_category_formula_result_event

    init {
        setItemClickListener { _, _, position ->
            listener(getItem(position))
        }
    }
}
