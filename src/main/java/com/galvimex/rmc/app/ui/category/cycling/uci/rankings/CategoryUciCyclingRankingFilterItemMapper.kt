/*
 * Turns domain ranking filters into UI filter items one-to-one, keeping the input order and
 * passing each rank list through as given. Each domain kind maps to the matching UI kind with a
 * fixed id and a name read from string resources through the held Context, so names follow the
 * device locale.
 */
package com.galvimex.rmc.app.ui.category.cycling.uci.rankings

import android.content.Context
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.rankings.uci.entities.CyclingUciRankingFilterEntity
import com.galvimex.uicompetitions.R

class CategoryUciCyclingRankingFilterItemMapper(private val context: Context) :
    Mapper<List<CyclingUciRankingFilterEntity>, List<CategoryUciCyclingRankingFilterItem>>() {

    override fun mapFrom(from: List<CyclingUciRankingFilterEntity>): List<CategoryUciCyclingRankingFilterItem> {
        return from.map {
            // The when is an expression over a sealed type, so a new domain subclass without a
            // branch here stops compilation; an empty input list yields an empty result.
            when (it) {
                is CyclingUciRankingFilterEntity.RiderCyclingRankingFilterEntity -> {
                    CategoryUciCyclingRankingFilterItem.RiderCyclingRankingFilterEntity(
                        "Rider",
                        context.getString(R.string.category_cycling_uci_ranking_filter_rider),
                        it.ranks
                    )
                }
                is CyclingUciRankingFilterEntity.NationCyclingRankingFilterEntity -> {
                    CategoryUciCyclingRankingFilterItem.NationCyclingRankingFilterEntity(
                        "Nation",
                        context.getString(R.string.category_cycling_uci_ranking_filter_nation),
                        it.ranks
                    )
                }
                is CyclingUciRankingFilterEntity.TeamCyclingRankingFilterEntity -> {
                    CategoryUciCyclingRankingFilterItem.TeamCyclingRankingFilterEntity(
                        "Team",
                        context.getString(R.string.category_cycling_stage_ranking_filter_team),
                        it.ranks
                    )
                }
            }
        }
    }
}
