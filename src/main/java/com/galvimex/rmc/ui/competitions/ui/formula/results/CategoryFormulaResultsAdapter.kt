/*
 * Binds formula phase items into rows of a single layout and, when a row is tapped, looks up that
 * row's item by position and passes it to the listener given to the constructor.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFormulaResultsAdapter(
    listener: (CategoryFormulaPhaseItem) -> Unit
) : BaseArrayBindingAdapter<CategoryFormulaPhaseItem>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_category_formula_results

    init {
        setItemClickListener { _, _, position ->
            listener(getItem(position))
        }
    }
}
