/*
 * Binds scorer rows to a list through the base adapter, using its default async diff
 * configuration.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers

import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryFootballScorersAdapter : BaseArrayBindingAdapter<CategoryFootballScorerItem>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {
    /**
     * viewType is ignored, so every row uses this one layout.
     */
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category_football_scorer
}
