/*
 * Describes one phase in the interactor's result list, with a cancellation flag, place and result
 * details, optional start and end values, and a nullable list of events.
 */
package com.galvimex.rmc.domain.category.formula.results.entities

data class FormulaPhaseEntity(
    val id: String?,
    val isCancelled: Boolean,
    val venue: String?,
    val name: String,
    val country: String?,
    val countryFlagUrl: String?,
    val location: String?,
    val resultName: String?,
    val resultCountryFlag: String?,
    val startDate: Long?,
    val endDate: Long?,
    val events: List<FormulaEntity>?
)
