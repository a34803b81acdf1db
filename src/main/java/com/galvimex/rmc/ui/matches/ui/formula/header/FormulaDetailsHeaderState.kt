/*
 * Immutable values that FormulaHeaderMatchView renders in the formula details header; the view
 * handles null distance and date.
 */
package com.galvimex.rmc.ui.matches.ui.formula.header

import com.galvimex.rmc.domain.matchcenter.stage.entities.FormulaStageEntity

class FormulaDetailsHeaderState(
    val countryFlagUrl: String?,
    val name: String,
    val date: Long?,
    val status: FormulaStageEntity.Status,
    val teamName: String,
    val distance: String?,
    val currentLap: String,
    val fastestLap: String
)
