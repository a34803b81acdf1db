/*
 * Pairs a tournament id with a competition list that may be null.
 */
package com.galvimex.rmc.domain.category.cycling.results.entities

import java.io.Serializable

data class CyclingTournamentEntity(
    val id: String?,
    val competitions: List<CyclingTournamentCompetitionEntity>?
) : Serializable
