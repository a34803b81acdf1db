/*
 * Holds one scorer row for display; every field may be null.
 */
package com.galvimex.rmc.ui.competitions.ui.football.scorers

data class CategoryFootballScorerItem(
    val rank: Int?,
    val logo: String?,
    val name: String?,
    val matchesPlayed: Int?,
    val goals: Int?
)
