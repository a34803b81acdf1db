/*
 * Holds the details of one formula race as a read-only snapshot: race metadata, stage, phase,
 * events, starting grid, rankings and best lap, plus a status and flags.
 */
package com.galvimex.rmc.domain.matchcenter.details.formula.entities

import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaEventEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity
import com.galvimex.rmc.domain.matchcenter.stage.entities.FormulaStageEntity
import com.galvimex.rmc.domain.matchcenter.track.BestLapResultEntity
import com.galvimex.rmc.domain.page.entities.FormulaRankingsEntity

/**
 * A plain class, not a data class, so equality is by identity and there is no copy. Events and
 * optional metadata may be null, grid and rankings are always lists, and isLive is stored apart
 * from status.
 */
class FormulaDetailsEntity(
        val infostradaId: String?,
        val competitionId: String?,
        val status: Status,
        val isLive: Boolean,
        val name: String,
        val date: Long?,
        val trackLength: Float?,
        val distanceScheduled: Float?,
        val lapsNumber: Int?,
        val formulaStage: FormulaStageEntity,
        val phaseEntity: FormulaPhaseEntity?,
        val events: List<FormulaEventEntity>?,
        val grid: List<FormulaGridEntity>,
        val rankings: List<FormulaRankingsEntity>,
        val bestResultEntity: BestLapResultEntity?,
        val isRace: Boolean
) {

    enum class Status {
        EMPTY, PLAYING, PLAYED, CANCELED, FIXTURE, UNKNOWN
    }

}
