/*
 * Adds a nullable drawn-match count on top of a points ranking row.
 */
package com.galvimex.rmc.domain.category.rankings.entities

interface MatchRankingEntity : BasePointsMatchRankingEntity {

    val matchesDrawn: Int?
}
