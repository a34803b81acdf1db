/*
 * The sealed base for the rankings list row types; each row is also a BaseRecyclerItem.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import com.galvimex.rmc.app.ui.base.adapter.BaseRecyclerItem
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

sealed class RankingsRecyclerItemViewState<RANK : BaseMatchRankingEntity> : BaseRecyclerItem
