/*
 * Converts the parsed tennis competitions tree into domain entities, turning null lists into empty
 * ones at every level. mapFrom walks each tournament, mapCompetition copies a competition's names,
 * logo and categories, and mapCategory copies one category's id, label and dates.
 */
package com.galvimex.rmc.data.category.tennis.competitions

import com.galvimex.rmc.domain.category.tennis.competitions.TennisCategoryEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisCompetitionEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentCompetitionEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentEntity

class TennisCompetitionsMapper {
    fun mapFrom(from: TennisCompetitionData?): TennisCompetitionEntity {
        return TennisCompetitionEntity(from?.tournaments.orEmpty().map { competition ->
            if (competition.categories == null) {
                TennisTournamentEntity.Tournament(competition.name, competition.competitions.orEmpty().map {
                    mapCompetition(it)
                })
            } else {
                TennisTournamentEntity.Competition(mapCompetition(competition))
            }
        })
    }

    private fun mapCompetition(competition: TennisTournamentCompetitionData): TennisTournamentCompetitionEntity {
        with(competition) {
            return TennisTournamentCompetitionEntity(name, officialName, logoUrl,
                categories.orEmpty().map {
                    mapCategory(it)
                })
        }
    }

    private fun mapCategory(category: TennisCategoryData): TennisCategoryEntity {
        with(category) {
            // this.category refers to the field, because inside with the parameter named category
            // shadows it.
            return TennisCategoryEntity(id, this.category, startDate, endDate)
        }
    }

}
