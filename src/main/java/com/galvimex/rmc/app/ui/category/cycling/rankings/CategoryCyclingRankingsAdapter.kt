/*
 * Shows cycling ranking rows, choosing one of three layouts by each row's entity subtype.
 * getItemViewType maps the subtype to a type constant, and getLayoutResId maps that constant to a
 * layout. When a subtype is added, both methods must be changed together.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.uicompetitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryCyclingRankingsAdapter :
    BaseArrayBindingAdapter<CyclingRankEntity>(getDefaultAsyncDifferConfig()) {

    companion object {
        private const val TYPE_DEFAULT = 1
        private const val TYPE_TEAM = 2
        private const val TYPE_NATION = 3
    }

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_DEFAULT -> R.layout.list_item_category_cycling_rank_general
            TYPE_TEAM -> R.layout.list_item_category_cycling_rank_team
            TYPE_NATION -> R.layout.list_item_category_cycling_rank_nation
            else -> throw IllegalStateException("Wrong type = $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With no else branch, a new CyclingRankEntity subtype fails compilation here until it
        // gets a type.
        return when (val item = getItem(position)) {
            is CyclingRankEntity.DefaultCyclingRankEntity -> TYPE_DEFAULT
            is CyclingRankEntity.TeamCyclingRankEntity -> TYPE_TEAM
            is CyclingRankEntity.NationCyclingRankEntity -> TYPE_NATION
        }
    }
}
