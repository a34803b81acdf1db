/*
 * Turns nullable cycling competition data into a domain entity that holds a flat list of
 * tournaments. Each tournament that is present adds one entry, in a fixed order: Tour de France,
 * Giro, Vuelta, World Championship, UCI World Tour. Only the UCI World Tour entry carries its
 * sub-competitions; the other entries get null.
 */
package com.galvimex.rmc.data.cycling.competitions

import com.galvimex.rmc.data.category.cycling.competitions.tournaments.CyclingCompetitionData
import com.galvimex.rmc.data.category.cycling.competitions.tournaments.CyclingTournamentCompetitionData
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingCompetitionEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingTournamentCompetitionEntity
import com.galvimex.rmc.domain.category.cycling.results.entities.CyclingTournamentEntity

class CyclingCompetitionsMapper {
    fun mapFrom(from: CyclingCompetitionData?): CyclingCompetitionEntity {
        return CyclingCompetitionEntity(
            mutableListOf<CyclingTournamentEntity>().apply {
                from?.tourDeFrance?.let {
                    add(CyclingTournamentEntity(it.id, null))
                }

                from?.giroDeItalia?.let {
                    add(CyclingTournamentEntity(it.id, null))
                }

                from?.vueltaAEspana?.let {
                    add(CyclingTournamentEntity(it.id, null))
                }

                from?.worldChampionship?.let {
                    add(CyclingTournamentEntity(it.id, null))
                }

                from?.uciWorldTour?.let {
                    // A null competitions field becomes an empty list here, not null, so this
                    // entry never has a null list, unlike the four above.
                    add(
                        CyclingTournamentEntity(
                            it.id,
                            it.competitions?.map { competition -> mapCompetition(competition) }
                                    ?: emptyList()
                        )
                    )
                }
            }
        )
    }

    /**
     * Copies the five fields one to one, with no conversion of dates or URLs.
     */
    private fun mapCompetition(competition: CyclingTournamentCompetitionData) =
        CyclingTournamentCompetitionEntity(
            id = competition.id,
            name = competition.name,
            startDate = competition.startDate,
            endDate = competition.endDate,
            logoUrl = competition.logoUrl
        )
}
