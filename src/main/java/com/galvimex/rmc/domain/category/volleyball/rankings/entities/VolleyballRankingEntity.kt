/*
 * Volleyball standings row for MatchRankingEntity. Every field except isGeneral may be null, and
 * points is a String, so readers must handle missing or non-numeric values.
 */
package com.galvimex.rmc.domain.category.volleyball.rankings.entities

import com.galvimex.rmc.domain.category.rankings.entities.MatchRankingEntity

data class VolleyballRankingEntity(
    override val rank: Int?,
    override val name: String?,
    override val logoUrl: String?,
    override val isGeneral: Boolean,
    override val points: String?,
    override val matches: Int?,
    override val matchesWon: Int?,
    override val matchesLost: Int?,
    override val matchesDrawn: Int?
) : MatchRankingEntity
