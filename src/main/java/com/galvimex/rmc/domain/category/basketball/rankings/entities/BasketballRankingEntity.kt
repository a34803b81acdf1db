/*
 * Holds one row of a basketball ranking table. Percentage is its only property beyond the shared
 * points-and-matches interface, and every field except isGeneral may be null.
 */
package com.galvimex.rmc.domain.category.basketball.rankings.entities

import com.galvimex.rmc.domain.category.rankings.entities.BasePointsMatchRankingEntity

data class BasketballRankingEntity(
    override val rank: Int?,
    override val name: String?,
    override val logoUrl: String?,
    override val isGeneral: Boolean,

    val percentage: String?,
    override val points: String?,
    override val matches: Int?,
    override val matchesWon: Int?,
    override val matchesLost: Int?
) : BasePointsMatchRankingEntity
