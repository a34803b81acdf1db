/*
 * Lists ranking entities using one caller-supplied row layout for every view type and the default
 * async differ config.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.phases

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.views.base.adapter.BaseArrayBindingAdapter

class CategoryPhaseRankingsAdapter<ITEM : BaseMatchRankingEntity>(
    val layoutId: Int
) : BaseArrayBindingAdapter<ITEM>(getDefaultAsyncDifferConfig()) {
    override fun getLayoutResId(viewType: Int) = layoutId
}
