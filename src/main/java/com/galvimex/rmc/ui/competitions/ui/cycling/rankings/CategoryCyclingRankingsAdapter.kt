/*
 * Shows cycling rank entries in one list, with a separate row layout for each entry kind.
 * getItemViewType turns an entry's subtype into an int code, and getLayoutResId turns that code
 * back into a layout.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryCyclingRankingsAdapter : BaseArrayBindingAdapter<CyclingRankEntity>(
    BaseArrayBindingAdapter.getDefaultAsyncDifferConfig()
) {

    /**
     * There is no else branch, so every CyclingRankEntity subtype must be listed here.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CyclingRankEntity.NationCyclingRankEntity -> TYPE_NATION
        is CyclingRankEntity.TeamCyclingRankEntity -> TYPE_TEAM
        is CyclingRankEntity.DefaultCyclingRankEntity -> TYPE_DEFAULT
    }

    /**
     * The else branch is reached only by codes that getItemViewType never returns.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        TYPE_DEFAULT -> R.layout.list_item_category_cycling_rank_general
        TYPE_TEAM -> R.layout.list_item_category_cycling_rank_team
        TYPE_NATION -> R.layout.list_item_category_cycling_rank_nation
        else -> throw IllegalStateException("Wrong type = $viewType")
    }

    companion object {
        /**
         * These codes only need to be distinct and to agree between the two methods. Their actual
         * values carry no other meaning.
         */
        private const val TYPE_DEFAULT = 1
        private const val TYPE_TEAM = 2
        private const val TYPE_NATION = 3
    }
}
