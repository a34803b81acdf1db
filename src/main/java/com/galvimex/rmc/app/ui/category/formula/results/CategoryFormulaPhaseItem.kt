/*
 * Serializable UI model of one formula phase: only name is non-null, dates are display text, and
 * events may be null.
 */
package com.galvimex.rmc.app.ui.category.formula.results

import java.io.Serializable

data class CategoryFormulaPhaseItem(
    val name: String,
    val country: String?,
    val countryFlagUrl: String?,
    val location: String?,
    val resultName: String?,
    val resultCountryFlag: String?,
    val startDateText: String?,
    val endDateText: String?,
    val events: List<CategoryFormulaItem>?
) : Serializable
