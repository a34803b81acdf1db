/*
 * Turns tennis tournament data into a flat list of row models. A tournament adds one competition
 * row for each of its competitions, and a competition adds one category row for each of its
 * categories. A competition row takes both dates from its first category only and formats them as
 * day/month text with one formatter held in the companion.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.mapper

import com.galvimex.rmc.domain.category.tennis.competitions.TennisCategoryEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentCompetitionEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentEntity
import com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity.TennisCompetitionUI
import java.text.SimpleDateFormat
import java.util.Locale

class CategoryTennisCompetitionMapper {
    fun mapTournaments(
        tournaments: List<TennisTournamentEntity>
    ): List<TennisCompetitionUI> {
        // Rows are appended in input order, so rows from different tournaments stay in sequence
        // and are not grouped by kind.
        val result = mutableListOf<TennisCompetitionUI>()

        tournaments.forEach { tournament ->
            when (tournament) {
                is TennisTournamentEntity.Tournament -> {
                    result += tournament.competitions.map { competition -> mapCompetition(competition) }
                }
                is TennisTournamentEntity.Competition -> {
                    result += tournament.competition.categories.map { category -> mapCategory(category) }
                }
            }
        }
        return result
    }

    fun mapCompetitions(
            competitions: List<TennisTournamentCompetitionEntity>
    ): List<TennisCompetitionUI> {
        // The nested lists are flattened: two competitions with two and three categories give five
        // category rows. No competition rows come out of this method.
        return competitions.map { competition ->
            competition.categories.map { category -> mapCategory(category) }
        }.flatten()
    }

    private fun mapCompetition(competition: TennisTournamentCompetitionEntity): TennisCompetitionUI.Competition {
        val category = competition.categories.firstOrNull()

        val startDate = category?.startDate
        // A missing first category, a null date or a value of zero or less gives null, so a start
        // date of 0 leaves the row without a start date.
        val formattedStartDate = if (category != null && startDate != null && startDate > 0) {
            formatter.format(startDate)
        } else {
            null
        }
        // The end date follows the same rule as the start date, written as a null-safe chain.
        val formattedEndDate = category?.endDate?.takeIf { it > 0 }?.let(formatter::format)

        return TennisCompetitionUI.Competition(formattedStartDate, formattedEndDate, competition)
    }

    private fun mapCategory(category: TennisCategoryEntity): TennisCompetitionUI.Category {
        return TennisCompetitionUI.Category(category)
    }

    /**
     * The locale is read once, when the companion is initialised, and this one formatter is shared
     * by every mapper instance.
     */
    companion object {
        // dd/MM format
        private val formatter = SimpleDateFormat("dd/MM", Locale.getDefault())
    }
}
