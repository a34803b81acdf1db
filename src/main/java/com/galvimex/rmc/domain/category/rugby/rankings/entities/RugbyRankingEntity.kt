/*
 * Describes one rugby standings row as a MatchRankingEntity with one extra rugby-only field.
 */
package com.galvimex.rmc.domain.category.rugby.rankings.entities

import com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity

/**
 * Every field except isGeneral may be null, and goalAverage is the only field outside the shared
 * ranking contract.
 */
data class RugbyRankingEntity(
    override val rank: Int?,
    override val name: String?,
    override val logoUrl: String?,
    override val isGeneral: Boolean,
    override val points: String?,
    override val matches: Int?,
    override val matchesWon: Int?,
    override val matchesLost: Int?,
    override val matchesDrawn: Int?,
    val goalAverage: Int?
) : MatchRankingEntity
