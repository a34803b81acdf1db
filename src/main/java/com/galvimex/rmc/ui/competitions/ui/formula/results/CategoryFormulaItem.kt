/*
 * Display-ready data for one event of a phase, with its date already formatted as text;
 * Serializable like the CategoryFormulaPhaseItem that lists these.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

import com.galvimex.rmc.domain.matchcenter.track.BestLapResultEntity

import java.io.Serializable

data class CategoryFormulaItem(
    val infostradaId: String?,
    val name: String?,
    val date: String?,
    val hasResult: Boolean,
    val nameShort: String?,
    val teamShort: String?,
    val countryFlag: String?,
    val result: String?,
    val bestLapResult: BestLapResultEntity?,
    val isRace: Boolean
) : Serializable
