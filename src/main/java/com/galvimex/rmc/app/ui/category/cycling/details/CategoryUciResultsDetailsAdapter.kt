/*
 * Binds UCI stages to one row layout and reports each row tap as the position plus the adapter's
 * current data list, leaving the caller to work out which stage was chosen.
 */
package com.galvimex.rmc.app.ui.category.cycling.details

import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryUciResultsDetailsAdapter(
    listener: (Int, List<CyclingResultItem.Stage>) -> Unit
) : BaseArrayBindingAdapter<CyclingResultItem.Stage>(getDefaultAsyncDifferConfig()) {

    init {
        setItemClickListener { _, _, position -> listener(position, data) }
    }

    override fun getLayoutResId(viewType: Int): Int =
        R.layout.list_item_category_uci_cycling_result_stage
}
