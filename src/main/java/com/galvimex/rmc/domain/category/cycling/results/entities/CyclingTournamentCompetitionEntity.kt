/*
 * Describes one tournament competition; because it implements Serializable, its field types must
 * stay serializable.
 */
package com.galvimex.rmc.domain.category.cycling.results.entities

import java.io.Serializable

data class CyclingTournamentCompetitionEntity(
    val id: String?,
    val name: String?,
    val startDate: Long?,
    val endDate: Long?,
    val logoUrl: String?
) : Serializable
