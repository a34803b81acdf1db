/*
 * Display-ready data for one phase, with start and end dates already formatted as text and its
 * events as a nullable list.
 */
package com.galvimex.rmc.ui.competitions.ui.formula.results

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
