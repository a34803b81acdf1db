/*
 * Binds every stage to the same row layout. On a row click it passes the clicked position and the
 * adapter's full current list to the listener.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.details

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryUciResultsDetailsAdapter(
    listener: (Int, List<CyclingResultItem.Stage>) -> Unit
) : BaseArrayBindingAdapter<CyclingResultItem.Stage>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    init {
        // data is read at click time, so the listener gets the list as it is then, not as it was
        // at construction.
        setItemClickListener { _, _, position -> listener(position, data) }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.list_item_category_uci_cycling_result_stage
    }
}
