/*
 * Adapter for tennis competition items. It only supplies the row layout, and returns the same
 * layout for every view type.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results

import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryTennisCompetitionsListAdapter : BaseArrayBindingAdapter<TennisCompetitionItem>(getDefaultAsyncDifferConfig()) {

    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category_tennis_competition

}
