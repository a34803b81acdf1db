/*
 * Holds one row of a football ranking table, adding goal difference to the fields that
 * MatchRankingEntity requires.
 */
package com.galvimex.rmc.domain.category.football.rankings.entities

import com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity

/**
 * As a data class, two rows with equal fields compare equal.
 */
data class FootballRankingEntity(
    override val rank: Int?,
    override val name: String?,
    override val logoUrl: String?,
    override val isGeneral: Boolean,
    override val points: String?,
    override val matches: Int?,
    override val matchesWon: Int?,
    override val matchesLost: Int?,
    override val matchesDrawn: Int?,
    val goalsDifference: Int?
) : MatchRankingEntity
