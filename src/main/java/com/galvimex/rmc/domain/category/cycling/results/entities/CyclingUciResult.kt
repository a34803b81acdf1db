/*
 * Describes one UCI race as nullable metadata plus a non-null list of stage events.
 */
package com.galvimex.rmc.domain.category.cycling.results.entities

class CyclingUciResult(
    val id: String?,
    val name: String?,
    val countryFlagUrl: String?,
    val startDate: Long?,
    val endDate: Long?,
    val events: List<CyclingStageResult>
)
