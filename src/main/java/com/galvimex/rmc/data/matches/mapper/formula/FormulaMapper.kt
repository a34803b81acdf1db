/*
 * Builds FormulaDetailsEntity values for race sessions from Formula data. mapFrom resolves the
 * status string once and passes it into getFormulaStage, while CategoryFormulaPhaseMapper handles
 * the phase and the best lap. The remaining helpers copy events, grid and results into entity
 * lists, and mapList only applies mapFrom to each item.
 */
package com.galvimex.rmc.data.matches.mapper.formula

import com.galvimex.rmc.data.category.formula.results.CategoryFormulaPhaseMapper
import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.domain.matchcenter.details.formula.entities.FormulaDetailsEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaEventEntity
import com.galvimex.rmc.domain.matchcenter.events.entities.FormulaGridEntity
import com.galvimex.rmc.domain.matchcenter.stage.entities.FormulaStageEntity
import com.galvimex.rmc.domain.page.entities.FormulaRankingsEntity

class FormulaMapper(
    private val phaseMapper: CategoryFormulaPhaseMapper,
) {
    fun mapList(from: List<Formula>): List<FormulaDetailsEntity> {
        return from.map { mapFrom(it) }
    }

    fun mapFrom(from: Formula): FormulaDetailsEntity {
        // Computed once because both the details entity and the stage summary use it.
        val status = getStatus(from.status)
        return FormulaDetailsEntity(
            infostradaId = from.infostradaId,
            competitionId = from.phase?.competitionId,
            status = status,
            isLive = from.isLive(),
            name = from.name ?: "",
            date = from.date,
            trackLength = from.trackLength?.toFloatOrNull(),
            distanceScheduled = from.distanceScheduled?.toFloatOrNull(),
            lapsNumber = from.lapsScheduled,
            formulaStage = getFormulaStage(from, status),
            phaseEntity = from.phase?.let { phaseMapper.mapFrom(it) },
            events = getEvents(from),
            grid = getGrid(from),
            rankings = getRankings(from),
            bestResultEntity = phaseMapper.mapBestLapResult(from),
            isRace = from.type == "race",
        )
    }

    /**
     * Compares case-insensitively, so "played" and "PLAYED" both give PLAYED; null or
     * whitespace-only text gives EMPTY, and any other text gives UNKNOWN.
     */
    private fun getStatus(status: String?): FormulaDetailsEntity.Status = when {
        status.isNullOrBlank() -> FormulaDetailsEntity.Status.EMPTY
        status.equals("Fixture", true) -> FormulaDetailsEntity.Status.FIXTURE
        status.equals("Playing", true) -> FormulaDetailsEntity.Status.PLAYING
        status.equals("Played", true) -> FormulaDetailsEntity.Status.PLAYED
        status.equals("Cancelled", true) -> FormulaDetailsEntity.Status.CANCELED
        else -> FormulaDetailsEntity.Status.UNKNOWN
    }

    private fun getFormulaStage(from: Formula, status: FormulaDetailsEntity.Status): FormulaStageEntity {
        // The first result, when present, supplies the flag, sport, name and team; with no results
        // these fall back to null or empty strings.
        val firstResult = from.results?.getOrNull(0)
        // distance drops the fraction, so "305.2" becomes "305". currentLap reads like "57/58"
        // (driven/scheduled) and is empty unless more than zero laps are scheduled.
        return FormulaStageEntity(
            countryFlagUrl = firstResult?.logoUrl,
            competitionId = from.competitionId.orEmpty(),
            sportId = firstResult?.sportId.orEmpty(),
            name = firstResult?.name.orEmpty(),
            date = from.date,
            status = when (status) {
                // The stage only distinguishes finished and live sessions; every other status
                // collapses to OTHER.
                FormulaDetailsEntity.Status.PLAYED -> FormulaStageEntity.Status.PLAYED
                FormulaDetailsEntity.Status.PLAYING -> FormulaStageEntity.Status.PLAYING
                FormulaDetailsEntity.Status.EMPTY,
                FormulaDetailsEntity.Status.FIXTURE,
                FormulaDetailsEntity.Status.CANCELED,
                FormulaDetailsEntity.Status.UNKNOWN,
                -> FormulaStageEntity.Status.OTHER
            },
            teamName = firstResult?.team.orEmpty(),
            distance = from.distanceScheduled?.toFloatOrNull()?.toInt()?.toString(),
            currentLap = if ((from.lapsScheduled ?: 0) > 0) listOf(from.lapsDriven, from.lapsScheduled).joinToString("/") else "",
            fastestLap = if (listOf(from.fastestLap?.shortName.orEmpty(), from.fastestLap?.time.orEmpty()).joinToString("").isNotEmpty()) {
                // Shown as "short name time", so "VER" and "1:32.1" give "VER 1:32.1"; "-" appears
                // only when both parts are missing or empty, and if just one is empty the joining
                // space still remains.
                listOf(from.fastestLap?.shortName.orEmpty(), from.fastestLap?.time.orEmpty()).joinToString(" ")
            } else {
                "-"
            },
        )
    }

    /**
     * Unlike rankings and grid, a missing events list stays null rather than becoming empty.
     */
    private fun getEvents(formula: Formula): List<FormulaEventEntity>? {
        return formula.events?.map {
            FormulaEventEntity(
                date = it.date,
                name = it.name,
                lap = it.lap,
            )
        }
    }

    private fun getRankings(formula: Formula): List<FormulaRankingsEntity> {
        return formula.results.orEmpty().map {
            FormulaRankingsEntity(
                nameShort = it.nameShort,
                teamShort = it.teamShort,
                teamName = it.team,
                countryImageUrl = it.logoUrl,
                result = it.result,
                rank = it.rank,
            )
        }
    }

    private fun getGrid(formula: Formula): List<FormulaGridEntity> {
        // A null position sorts as 0, so entries without a position come before position 1;
        // sortedBy is stable, so ties keep their incoming order.
        return formula.grid.orEmpty().sortedBy { it.position ?: 0 }.map {
            FormulaGridEntity(
                position = it.position?.toString(),
                countryFlagUrl = it.logoUrl,
                surname = it.surname,
                teamName = it.team,
            )
        }
    }
}
