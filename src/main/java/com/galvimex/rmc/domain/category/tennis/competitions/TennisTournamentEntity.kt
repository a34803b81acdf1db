/*
 * Sealed type that lets one list mix tournament groupings, each holding several competitions, with
 * standalone competition entries; a when over it has exactly these two cases.
 */
package com.galvimex.rmc.domain.category.tennis.competitions

import java.io.Serializable

sealed class TennisTournamentEntity {
    data class Tournament(
            val name: String?,
            val competitions: List<TennisTournamentCompetitionEntity>
    ) : TennisTournamentEntity(), Serializable

    data class Competition(
            val competition: TennisTournamentCompetitionEntity
    ) : TennisTournamentEntity(), Serializable
}
