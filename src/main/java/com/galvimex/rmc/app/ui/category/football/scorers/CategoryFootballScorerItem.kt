/*
 * Holds one scorer row for display; every field may be null.
 */
package com.galvimex.rmc.app.ui.category.football.scorers

data class CategoryFootballScorerItem(
    val rank: Int?,
    val logo: String?,
    val name: String?,
    val goals: Int?,
    val matchesPlayed: Int?
)
