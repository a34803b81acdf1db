/*
 * List adapter for tennis result view states. It inflates the tennis result row layout for every
 * item and diffs with the base adapter's default async configuration.
 */
package com.galvimex.rmc.app.ui.category.tennis.results

import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryTennisResultsAdapter :
    BaseArrayBindingAdapter<TennisResultViewState>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
    override fun getLayoutResId(viewType: Int): Int = R.layout.list_item_result_tennis
}
