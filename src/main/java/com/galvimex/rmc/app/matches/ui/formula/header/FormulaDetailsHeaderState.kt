/*
 * Plain holder of the six already-formatted strings shown in the formula race header.
 */
package com.galvimex.rmc.app.matches.ui.formula.header

class FormulaDetailsHeaderState(
    val countryFlagUrl: String?,
    val name: String,
    val teamName: String,
    val condition: String,
    val currentLap: String,
    val fastestLap: String
)
