/*
 * Lists tennis tournament entities, binding every row to one tournament item layout with the
 * default async diff config.
 */
package com.galvimex.rmc.app.ui.category.tennis.tournaments.results

import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryTennisTournamentsListAdapter :
    BaseArrayBindingAdapter<TennisTournamentEntity>(BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()) {

    /**
     * Every view type returns this same layout, so viewType is ignored.
     */
    override fun getLayoutResId(viewType: Int) = R.layout.list_item_category_tennis_tournament
}
