/*
 * Binds TennisResultViewState rows into list_item_result_tennis, using the base adapter's default
 * async differ config.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.results

import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryTennisResultsAdapter :
    BaseArrayBindingAdapter<TennisResultViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_result_tennis
}
