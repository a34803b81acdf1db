/*
 * Maps Formula race-weekend phases into domain entities for display. Each phase's nested event
 * lists are flattened into one list. The first event whose type equals "race", ignoring case, is
 * treated as the main event and supplies the phase's headline result name and flag. Every
 * flattened event is also mapped to a FormulaEntity with its own best-lap data. isRace is the
 * single type check shared by both paths.
 */
package com.galvimex.rmc.data.category.formula.results

import com.galvimex.rmc.data.matches.entity.match.formula.Formula
import com.galvimex.rmc.data.matches.entity.phase.formula.FormulaPhase
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaEntity
import com.galvimex.rmc.domain.category.formula.results.entities.FormulaPhaseEntity
import com.galvimex.rmc.domain.matchcenter.track.BestLapResultEntity

class CategoryFormulaPhaseMapper {

    fun mapList(from: List<FormulaPhase>): List<FormulaPhaseEntity> {
        return from.map { mapFrom(it) }
    }

    fun mapFrom(from: FormulaPhase): FormulaPhaseEntity {
        // This is null when the phase has no events or none of them is a race, which leaves
        // resultName and resultCountryFlag null.
        val formulaMainEvent = getMainEvent(from)
        return FormulaPhaseEntity(
                id = from.id,
                isCancelled = from.isCancelled,
                venue = from.venue,
                name = from.name,
                country = from.country,
                countryFlagUrl = from.logoUrl,
                location = from.location,
                resultName = formulaMainEvent?.result?.nameShort,
                resultCountryFlag = formulaMainEvent?.result?.logoUrl,
                startDate = from.startDate,
                endDate = from.endDate,
                events = mapEvents(from)
        )
    }

    /**
     * A missing fastestLap still yields an entity, with time, name and shortName all null.
     */
    fun mapBestLapResult(from: Formula): BestLapResultEntity {
        val fastestLap = from.fastestLap

        return BestLapResultEntity(
                time = fastestLap?.time,
                name = fastestLap?.name,
                shortName = fastestLap?.shortName
        )
    }

    private fun mapEvents(phase: FormulaPhase): List<FormulaEntity>? {
        // Events arrive grouped as a list of lists, and flattening keeps the group order. For
        // example, groups [[a, b], [c]] map to three entities in the order a, b, c. A null events
        // field returns null rather than an empty list.
        return phase.events?.flatten()?.map {
            FormulaEntity(
                    infostradaId = it.infostradaId,
                    name = it.name,
                    date = it.date,
                    hasResult = it.result != null,
                    nameShort = it.result?.nameShort,
                    teamShort = it.result?.teamShort,
                    countryFlag = it.result?.logoUrl,
                    result = it.result?.result,
                    bestLapResult = mapBestLapResult(it),
                    isRace = isRace(it.type)
            )
        }
    }

    private fun getMainEvent(phase: FormulaPhase): Formula? {
        return phase.events?.run {
            flatten().firstOrNull { isRace(it.type) }
        }
    }

    /**
     * The equals overload used here accepts a null receiver argument and returns false for it, so
     * events with no type never count as races.
     */
    private fun isRace(type: String?): Boolean {
        return TYPE_RACE.equals(type, ignoreCase = true)
    }

    companion object {
        private const val TYPE_RACE = "race"
    }
}
