/*
 * Sealed base for the rankings list rows, so a when over row types can be exhaustive.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings

import com.galvimex.rmc.coreui.ui.base.adapter.BaseRecyclerItem
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

sealed class RankingsRecyclerItemViewState<RANK : BaseMatchRankingEntity> : BaseRecyclerItem
