/*
 * One row of a football scorers table, where every field may be null.
 */
package com.galvimex.rmc.domain.category.football.scorers

class CategoryFootballScorerEntity(
    val rank: Int?,
    val teamId: String?,
    val teamLogoUrl: String?,
    val name: String?,
    val matchesPlayed: Int?,
    val goals: Int?
)
