/*
 * Wraps each UCI ranking category as a filter entry with an id, a display name and its list of
 * rank entries. The sealed set of three subclasses lets callers branch on the kind with is-checks
 * or an exhaustive when.
 */
package com.galvimex.rmc.app.ui.category.cycling.uci.rankings

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFilterItem
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity

sealed class CategoryUciCyclingRankingFilterItem(
    override val id: String,
    override val name: String,
    override val items: List<CyclingRankEntity>
) : CategoryFilterItem<CyclingRankEntity> {
    /**
     * The subclasses add no members; only their type differs.
     */
    class RiderCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryUciCyclingRankingFilterItem(id, name, ranks)

    class NationCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryUciCyclingRankingFilterItem(id, name, ranks)

    class TeamCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryUciCyclingRankingFilterItem(id, name, ranks)
}
