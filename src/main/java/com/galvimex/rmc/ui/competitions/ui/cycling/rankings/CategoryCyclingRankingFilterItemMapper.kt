/*
 * Converts domain ranking filters into UI filter items, one output per input and in the same
 * order. Each output keeps the input's rank list as is and gets a fixed id for its kind plus a
 * name read from string resources through the held Context.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.rankings

import android.content.Context
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.stage.entities.CyclingRankingFilterEntity
import com.galvimex.rmc.ui.competitions.R

class CategoryCyclingRankingFilterItemMapper(
    private val context: Context
) : Mapper<List<CyclingRankingFilterEntity>, List<CategoryCyclingRankingFilterItem>>() {

    /**
     * An empty input gives an empty list. The ids are constants, not taken from the input, so two
     * inputs of the same kind produce items with equal ids.
     */
    override fun mapFrom(from: List<CyclingRankingFilterEntity>): List<CategoryCyclingRankingFilterItem> =
        from.map {
            // This when is used as a value and has no else branch, so it must cover every domain
            // subtype. Adding a subtype there forces a new branch here. For example, [Points(r1),
            // Teams(r2)] maps to [PointsItem("Points", points string, r1), TeamsItem("Teams", team
            // string, r2)].
            when (it) {
                is CyclingRankingFilterEntity.IndividualCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.IndividualCyclingRankingFilterEntity(
                        id = "Individual",
                        name = context.getString(R.string.category_cycling_stage_ranking_filter_general),
                        ranks = it.ranks
                    )

                is CyclingRankingFilterEntity.MountainCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.MountainCyclingRankingFilterEntity(
                        id = "Mountain",
                        name = context.getString(R.string.category_cycling_stage_ranking_filter_mountain),
                        ranks = it.ranks
                    )

                is CyclingRankingFilterEntity.PointsCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.PointsCyclingRankingFilterEntity(
                        id = "Points",
                        name = context.getString(R.string.category_cycling_stage_ranking_filter_points),
                        ranks = it.ranks
                    )

                is CyclingRankingFilterEntity.TeamsCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.TeamsCyclingRankingFilterEntity(
                        id = "Teams",
                        name = context.getString(R.string.category_cycling_stage_ranking_filter_team),
                        ranks = it.ranks
                    )

                is CyclingRankingFilterEntity.YoungCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.YoungCyclingRankingFilterEntity(
                        id = "Young",
                        name = context.getString(R.string.category_cycling_stage_ranking_filter_youth),
                        ranks = it.ranks
                    )

                is CyclingRankingFilterEntity.WorldRankIndividualCyclingRankingFilterEntity ->
                    CategoryCyclingRankingFilterItem.WorldRankingIndividualCyclingRankingFilterEntity(
                        id = "World Rancig Individual",
                        name = context.getString(R.string.category_cycling_stage_ranking_filter_combativity),
                        ranks = it.ranks
                    )
            }
        }
}
