/*
 * Converts one football standings row into a domain entity, dropping the row when it has no team
 * name and working out the goal difference from the goals for and against.
 */
package com.galvimex.rmc.data.category.football.rankings

import com.galvimex.rmc.data.matches.entity.rankings.football.FootballMatchRank
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity

class CategoryFootballRankMapper : Mapper<FootballMatchRank, FootballRankingEntity?>() {

    override fun mapFrom(from: FootballMatchRank): FootballRankingEntity? {
        val rank = from.rank
        // A row without a team name maps to null instead of an entity, so callers receive nullable
        // results.
        val teamName = from.teamName ?: return null
        val teamLogoUrl = from.teamLogoUrl
        val isGeneral = from.isGeneral
        val points = from.points
        val matches = from.matches
        val matchesWon = from.matchesWon
        val matchesLost = from.matchesLost
        val matchesDraw = from.matchesDrawn
        val goalsDifference = getGoalDifference(from)
        return FootballRankingEntity(
            rank,
            teamName,
            teamLogoUrl,
            isGeneral,
            points,
            matches,
            matchesWon,
            matchesLost,
            matchesDraw,
            goalsDifference
        )
    }

    private fun getGoalDifference(from: FootballMatchRank): Int? {
        // The result is null only when both counts are missing; if just one side is missing it
        // counts as 0, so goalsFor 12 with goalsAgainst null gives 12.
        return if (from.goalsFor == null && from.goalsAgainst == null) {
            null
        } else {
            val goalsFor = from.goalsFor ?: 0
            val goalsAgainst = from.goalsAgainst ?: 0
            goalsFor - goalsAgainst
        }
    }
}
