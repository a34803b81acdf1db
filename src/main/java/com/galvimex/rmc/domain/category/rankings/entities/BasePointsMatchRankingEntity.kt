/*
 * Extends the base ranking row with a points value held as nullable text.
 */
package com.galvimex.rmc.domain.category.rankings.entities

interface BasePointsMatchRankingEntity : BaseMatchRankingEntity {

    val points: String?
}
