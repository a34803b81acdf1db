/*
 * Turns domain filter entities into the phase filters the UI shows, carrying over id, current flag
 * and rankings unchanged and choosing a display label by filter kind.
 */
package com.galvimex.rmc.app.ui.category.base.rankings.phases

import android.content.Context

import com.galvimex.rmc.app.ui.category.base.phases.CategoryPhaseFilter
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.uicompetitions.R

class CategoryPhasesRankingsMapper<RANK : BaseMatchRankingEntity>(
    private val context: Context
) : Mapper<FilterRankEntity<RANK>, CategoryPhaseFilter<RANK>>() {

    /**
     * The when has no else branch, so the compiler requires a branch for every FilterRankEntity
     * subtype. General, home and away take fixed localized labels from the football string
     * resources, while a simple filter keeps its own name. A new subtype needs a new branch here.
     */
    override fun mapFrom(from: FilterRankEntity<RANK>) = when (from) {
        is FilterRankEntity.GeneralFilter -> CategoryPhaseFilter(
            from.id,
            from.isCurrent,
            context.getString(R.string.rankings_football_general),
            from.rankings
        )
        is FilterRankEntity.HomeFilter -> CategoryPhaseFilter(
            from.id,
            from.isCurrent,
            context.getString(R.string.rankings_football_home),
            from.rankings
        )
        is FilterRankEntity.AwayFilter -> CategoryPhaseFilter(
            from.id,
            from.isCurrent,
            context.getString(R.string.rankings_football_away),
            from.rankings
        )
        is FilterRankEntity.SimpleFilter -> CategoryPhaseFilter(
            from.id,
            from.isCurrent,
            from.name,
            from.rankings
        )
    }
}
