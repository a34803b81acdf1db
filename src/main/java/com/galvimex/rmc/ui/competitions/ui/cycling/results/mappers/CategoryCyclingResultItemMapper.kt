/*
 * Turns a cycling results entity into a flat list of UI result items by dispatching on its variant
 * to one of three injected element mappers. Stage and tournament variants map their whole lists,
 * while the UCI variant wraps its single competition in a one-element list before mapping.
 */
package com.galvimex.rmc.ui.competitions.ui.cycling.results.mappers

import com.galvimex.rmc.coreui.ui.sport.results.CyclingResultItem
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingResultsEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingStageResult
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingTournamentCompetitionEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingUciResult

class CategoryCyclingResultItemMapper(
        private val stageMapper: Mapper<CyclingStageResult, CyclingResultItem.Stage>,
        private val tournamentMapper: Mapper<CyclingTournamentCompetitionEntity, CyclingResultItem.Tournament>,
        private val uciMapper: Mapper<CyclingUciResult, CyclingResultItem.Uci>
) : Mapper<CyclingResultsEntity, List<CyclingResultItem>>() {

    override fun mapFrom(from: CyclingResultsEntity): List<CyclingResultItem> {
        // This `when` is used as an expression with no else branch, so a new CyclingResultsEntity
        // variant will not compile until it gets a branch here.
        return when (from) {
            is CyclingResultsEntity.Stage -> stageMapper.mapList(from.stages)
            is CyclingResultsEntity.Tournament -> tournamentMapper.mapList(from.competitions)
            is CyclingResultsEntity.Uci -> uciMapper.mapList(listOf(from.competition))
        }
    }
}
