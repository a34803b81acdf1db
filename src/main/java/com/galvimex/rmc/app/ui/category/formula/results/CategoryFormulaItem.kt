/*
 * Serializable UI model of one formula event; date is display text already formatted by
 * CategoryFormulaPhaseMapper.
 */
package com.galvimex.rmc.app.ui.category.formula.results

import java.io.Serializable

data class CategoryFormulaItem(
    val infostradaId: Long?,
    val name: String?,
    val date: String?,
    val hasResult: Boolean,
    val nameShort: String?,
    val teamShort: String?,
    val countryFlag: String?,
    val result: String?,
    val isRace: Boolean
) : Serializable
