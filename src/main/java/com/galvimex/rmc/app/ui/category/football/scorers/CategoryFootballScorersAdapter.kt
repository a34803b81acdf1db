/*
 * Binds scorer items into list rows with one row layout for every view type, using the base
 * adapter's default async differ config.
 */
package com.galvimex.rmc.app.ui.category.football.scorers

import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFootballScorersAdapter :
    BaseArrayBindingAdapter<CategoryFootballScorerItem>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category_football_scorer
}
