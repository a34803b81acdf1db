/*
 * Describes one event of a formula phase, with nullable details and result, an optional best-lap
 * result, and flags for having a result and being a race.
 */
package com.galvimex.rmc.domain.category.formula.results.entities

import com.galvimex.rmc.domain.matchcenter.track.BestLapResultEntity

data class FormulaEntity(
    val infostradaId: String?,
    val name: String?,
    val date: Long?,
    val hasResult: Boolean,
    val nameShort: String?,
    val teamShort: String?,
    val countryFlag: String?,
    val result: String?,
    val bestLapResult: BestLapResultEntity?,
    val isRace: Boolean
)
