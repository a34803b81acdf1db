/*
 * Turns domain ranking filters into UI phase filters, one at a time. The id, current flag and
 * rankings list are copied across unchanged; only the label depends on the filter's kind.
 */
package com.galvimex.rmc.ui.competitions.ui.base.rankings.phases

import android.content.Context

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity
import com.galvimex.rmc.domain.category.rankings.entities.FilterRankEntity
import com.galvimex.rmc.ui.competitions.R
import com.galvimex.rmc.ui.competitions.ui.base.phases.CategoryPhaseFilter

class CategoryPhasesRankingsMapper<RANK : BaseMatchRankingEntity>(private val context: Context)
    : Mapper<FilterRankEntity<RANK>, CategoryPhaseFilter<RANK>>() {

    /**
     * The general, home and away filters take their labels from string resources, while a simple
     * filter keeps its own name. Because this when is an expression with no else branch, it has to
     * cover every subtype, so a new FilterRankEntity subtype will not compile until it gets a
     * branch here.
     */
    override fun mapFrom(from: FilterRankEntity<RANK>) = when (from) {
        is FilterRankEntity.GeneralFilter -> CategoryPhaseFilter(from.id, from.isCurrent,
                context.getString(R.string.rankings_football_general), from.rankings)
        is FilterRankEntity.HomeFilter -> CategoryPhaseFilter(from.id, from.isCurrent,
                context.getString(R.string.rankings_football_home), from.rankings)
        is FilterRankEntity.AwayFilter -> CategoryPhaseFilter(from.id, from.isCurrent,
                context.getString(R.string.rankings_football_away), from.rankings)
        is FilterRankEntity.SimpleFilter -> CategoryPhaseFilter(from.id, from.isCurrent,
                from.name, from.rankings)
    }
}
