/*
 * Holds one row of a handball standings table as an immutable MatchRankingEntity value, with every
 * field nullable except isGeneral, and points kept as text.
 */
package com.galvimex.rmc.domain.category.handball.rankings.entities

import com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity

data class HandballRankingEntity(
        override val rank: Int?,
        override val name: String?,
        override val logoUrl: String?,
        override val isGeneral: Boolean,
        override val points: String?,
        override val matches: Int?,
        override val matchesWon: Int?,
        override val matchesLost: Int?,
        override val matchesDrawn: Int?) : MatchRankingEntity
