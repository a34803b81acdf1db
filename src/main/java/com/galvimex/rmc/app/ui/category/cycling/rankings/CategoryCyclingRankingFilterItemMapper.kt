/*
 * Turns domain ranking filters into UI filter items, one output per input and in the same order.
 * Each item carries a fixed id, a name read from string resources and the entity's ranks
 * unchanged. The when has no else branch, so adding a domain filter kind stops compilation here
 * until a matching branch is added.
 */
package com.galvimex.rmc.app.ui.category.cycling.rankings

import android.content.Context

import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import com.galvimex.uicompetitions.R

/**
 * The Context is used only to resolve names; strings are read on every mapFrom call, so a locale
 * change shows up the next time filters are mapped.
 */
class CategoryCyclingRankingFilterItemMapper constructor(private val context: Context) :
    Mapper<List<CyclingRankingFilterEntity>, List<CategoryCyclingRankingFilterItem>>() {

    /**
     * An empty input gives an empty list, and two inputs of the same kind give two items with the
     * same id. For example, [General(r1), Youth(r2)] becomes a General item with id "General" and
     * items r1, then a Youth item with id "Youth" and items r2.
     */
    override fun mapFrom(from: List<CyclingRankingFilterEntity>): List<CategoryCyclingRankingFilterItem> =
        from.map { entity ->
            when (entity) {
                is CyclingRankingFilterEntity.CombativityCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.CombativityCyclingRankingFilterEntity(
                        "Combativity",
                        context.getString(R.string.category_cycling_stage_ranking_filter_combativity),
                        entity.ranks
                    )

                is CyclingRankingFilterEntity.GeneralCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.GeneralCyclingRankingFilterEntity(
                        "General",
                        context.getString(R.string.category_cycling_stage_ranking_filter_general),
                        entity.ranks
                    )

                is CyclingRankingFilterEntity.MountainCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.MountainCyclingRankingFilterEntity(
                        "Mountain",
                        context.getString(R.string.category_cycling_stage_ranking_filter_mountain),
                        entity.ranks
                    )

                is CyclingRankingFilterEntity.PointsCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.PointsCyclingRankingFilterEntity(
                        "Points",
                        context.getString(R.string.category_cycling_stage_ranking_filter_points),
                        entity.ranks
                    )

                is CyclingRankingFilterEntity.SprintCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.SprintCyclingRankingFilterEntity(
                        "Sprint",
                        context.getString(R.string.category_cycling_stage_ranking_filter_sprint),
                        entity.ranks
                    )

                is CyclingRankingFilterEntity.TeamCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.TeamCyclingRankingFilterEntity(
                        "Team",
                        context.getString(R.string.category_cycling_stage_ranking_filter_team),
                        entity.ranks
                    )

                is CyclingRankingFilterEntity.YouthCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.YouthCyclingRankingFilterEntity(
                        "Youth",
                        context.getString(R.string.category_cycling_stage_ranking_filter_youth),
                        entity.ranks
                    )
            }
        }
}
