/*
 * Holds one tennis competition for the list screen. It is Serializable so the whole item,
 * including its tournaments, can travel as an Intent extra.
 */
package com.galvimex.rmc.app.ui.category.tennis.competitions.results

import com.galvimex.rmc.domain.category.tennis.competitions.TennisWinnerEntity
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.TennisTournamentEntity
import java.io.Serializable

data class TennisCompetitionItem(
    val startDate: String?,
    val endDate: String?,
    val countryFlagUrl: String?,
    val name: String?,
    val groupName: String?,
    val isStarted: Boolean,
    val winner: TennisWinnerEntity?,
    val tournaments: List<TennisTournamentEntity>?
) : Serializable
