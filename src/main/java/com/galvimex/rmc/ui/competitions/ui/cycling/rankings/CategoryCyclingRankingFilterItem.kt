/*
 * A sealed family of ranking filter entries for the CategoryFilterItem contract. Each entry
 * carries an id, a display name and a list of ranks. The subclasses add no members and differ only
 * in type, so a when over them can branch on the ranking kind and be checked for completeness.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings

import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity
import com.galvimex.rmc.ui.competitions.ui.base.filters.CategoryFilterItem

/**
 * The constructor parameters override the interface properties directly. Each subclass passes its
 * ranks argument through as items.
 */
sealed class CategoryCyclingRankingFilterItem(
    override val id: String,
    override val name: String,
    override val items: List<CyclingRankEntity>
) : CategoryFilterItem<CyclingRankEntity> {

    class IndividualCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryCyclingRankingFilterItem(id, name, ranks)

    class TeamsCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryCyclingRankingFilterItem(id, name, ranks)

    class YoungCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryCyclingRankingFilterItem(id, name, ranks)

    class MountainCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryCyclingRankingFilterItem(id, name, ranks)

    class PointsCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryCyclingRankingFilterItem(id, name, ranks)

    class WorldRankingIndividualCyclingRankingFilterEntity(
        id: String,
        name: String,
        ranks: List<CyclingRankEntity>
    ) : CategoryCyclingRankingFilterItem(id, name, ranks)
}
