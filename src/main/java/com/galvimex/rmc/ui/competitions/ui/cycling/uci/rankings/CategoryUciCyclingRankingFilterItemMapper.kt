/*
 * Converts domain UCI ranking filters into UI filter items, one output per input in the same
 * order. Each output keeps its variant and its ranks, gets a fixed id, and gets a localised label
 * from string resources. That lookup is why a Context is required.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.uci.rankings

import android.content.Context
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import com.galvimex.rmc.ui.competitions.R

class CategoryUciCyclingRankingFilterItemMapper(
        private val context: Context
) : Mapper<List<CyclingUciRankingFilterEntity>, List<CategoryUciCyclingRankingFilterItem>>() {

    override fun mapFrom(from: List<CyclingUciRankingFilterEntity>): List<CategoryUciCyclingRankingFilterItem> {
        // An empty input gives an empty list. The ids are fixed literals, so two inputs of the
        // same variant produce items with the same id. The team label comes from the stage-ranking
        // team string.
        return from.map { entity ->
            when (entity) {
                is CyclingUciRankingFilterEntity.RiderCyclingRankingFilterEntity ->
                    CategoryUciCyclingRankingFilterItem.RiderCyclingRankingFilterEntity(
                            id = "Rider",
                            name = context.getString(R.string.category_cycling_uci_ranking_filter_rider),
                            ranks = entity.ranks
                    )
                is CyclingUciRankingFilterEntity.NationCyclingRankingFilterEntity ->
                    CategoryUciCyclingRankingFilterItem.NationCyclingRankingFilterEntity(
                            id = "Nation",
                            name = context.getString(R.string.category_cycling_uci_ranking_filter_nation),
                            ranks = entity.ranks
                    )
                is CyclingUciRankingFilterEntity.TeamCyclingRankingFilterEntity ->
                    CategoryUciCyclingRankingFilterItem.TeamCyclingRankingFilterEntity(
                            id = "Team",
                            name = context.getString(R.string.category_cycling_stage_ranking_filter_team),
                            ranks = entity.ranks
                    )
            }
        }
    }
}
