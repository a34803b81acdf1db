/*
 * Supplies the list adapter for tennis rank rows. All binding behaviour comes from
 * BaseArrayBindingAdapter, which is built with its default differ config.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.rankings

import com.galvimex.rmc.domain.category.tennis.rankings.TennisRankEntity
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryTennisCompetitionRankingsAdapter : BaseArrayBindingAdapter<TennisRankEntity>(getDefaultAsyncDifferConfig()) {

    /**
     * viewType is ignored, so every row uses this one layout.
     */
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category_tennis_rank

}
