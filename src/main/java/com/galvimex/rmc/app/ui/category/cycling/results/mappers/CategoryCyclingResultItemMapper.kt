/*
 * Converts a CyclingResultsEntity into a flat list of display items by choosing a sub-mapper for
 * its variant: Stage entities map their stages through stageMapper, and Uci entities map their
 * events through uciMapper.
 */
package com.galvimex.rmc.app.ui.category.cycling.results.mappers

import com.galvimex.rmc.app.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult

class CategoryCyclingResultItemMapper(
    private val stageMapper: Mapper<in CyclingStageResult, CyclingResultItem.Stage>,
    private val uciMapper: Mapper<in CyclingUciResult, CyclingResultItem.Uci>
) : Mapper<CyclingResultsEntity, List<CyclingResultItem>>() {

    /**
     * The when has no else branch, so this expression compiles only while these two cases cover
     * every CyclingResultsEntity.
     */
    override fun mapFrom(from: CyclingResultsEntity) = when(from) {
        is CyclingResultsEntity.Stage -> {
            stageMapper.mapList(from.stages)
        }
        is CyclingResultsEntity.Uci -> {
            uciMapper.mapList(from.events)
        }
    }
}
