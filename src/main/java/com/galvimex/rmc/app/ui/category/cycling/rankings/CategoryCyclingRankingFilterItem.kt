/*
 * Wraps one kind of cycling ranking with an id, a display name and its rank rows for the category
 * filter UI. The parent is sealed and its constructor is private, so only the seven nested kinds
 * exist and a when over them can be exhaustive. No subclass adds members; they differ only by
 * type.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings

import com.galvimex.rmc.app.ui.category.base.filters.CategoryFilterItem
import com.galvimex.rmc.domain.category.cycling.rankings.CyclingRankEntity

sealed class CategoryCyclingRankingFilterItem
private constructor(
    override val id: String,
    override val name: String,
    override val items: List<CyclingRankEntity>
) : CategoryFilterItem<CyclingRankEntity> {

    // Each subclass passes its ranks straight through as items; the mapper picks the subclass that
    // matches the domain filter's kind.
    class GeneralCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)

    class CombativityCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)

    class MountainCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)

    class PointsCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)

    class SprintCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)

    class TeamCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)

    class YouthCyclingRankingFilterEntity(id: String, name: String, ranks: List<CyclingRankEntity>) :
        CategoryCyclingRankingFilterItem(id, name, ranks)
}
