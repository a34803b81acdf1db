/*
 * Holds one team's row in an NBA basketball ranking; percent is the only field it adds to
 * BaseMatchRankingEntity.
 */
package com.galvimex.rmc.domain.category.basketball.rankings.nba.entities

import com.galvimex.rmc.domain.category.rankings.entities.BaseMatchRankingEntity

data class NBABasketballRankingEntity(
        override val rank: Int?,
        override val name: String?,
        override val logoUrl: String?,
        override val isGeneral: Boolean,
        val percent: String?,
        override val matches: Int?,
        override val matchesWon: Int?,
        override val matchesLost: Int?
) : BaseMatchRankingEntity
