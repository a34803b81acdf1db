/*
 * Defines the filter options for UCI cycling rankings. Each option is a labelled list of rank
 * entities exposed through CategoryFilterItem. The three subclasses carry identical data, so only
 * their runtime type tells them apart, and the rankings fragment tests that type to pick its
 * header.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.uci.rankings

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFilterItem

/**
 * Being sealed, this class has exactly the three variants below, so type checks on it can cover
 * every case.
 */
sealed class CategoryUciCyclingRankingFilterItem(
        override val id: String,
        override val name: String,
        override val items: List<CyclingRankEntity>
) : CategoryFilterItem<CyclingRankEntity> {

    class RiderCyclingRankingFilterEntity(
            id: String, name: String, ranks: List<CyclingRankEntity>
    ) : CategoryUciCyclingRankingFilterItem(id, name, ranks)

    class NationCyclingRankingFilterEntity(
            id: String, name: String, ranks: List<CyclingRankEntity>
    ) : CategoryUciCyclingRankingFilterItem(id, name, ranks)

    class TeamCyclingRankingFilterEntity(
            id: String, name: String, ranks: List<CyclingRankEntity>
    ) : CategoryUciCyclingRankingFilterItem(id, name, ranks)
}
