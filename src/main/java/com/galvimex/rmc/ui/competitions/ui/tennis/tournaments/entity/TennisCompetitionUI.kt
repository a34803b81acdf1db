/*
 * Two row kinds for one tennis list: a competition row with formatted start and end dates, either
 * of which may be null, and a category row wrapping a category entity.
 */
package com.galvimex.rmc.ui.competitions.ui.tennis.tournaments.entity

import com.galvimex.rmc.domain.category.tennis.competitions.TennisCategoryEntity
import com.galvimex.rmc.domain.category.tennis.competitions.TennisTournamentCompetitionEntity

sealed class TennisCompetitionUI {
    data class Competition(
            val startDate: String?,
            val endDate: String?,
            val competition: TennisTournamentCompetitionEntity
    ) : TennisCompetitionUI()

    data class Category(
        val category: TennisCategoryEntity
    ) : TennisCompetitionUI()
}
