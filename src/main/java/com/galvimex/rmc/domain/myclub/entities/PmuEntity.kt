/*
 * Holds two team names and the home, draw and away odds, all as strings.
 */
package com.galvimex.rmc.domain.myclub.entities

data class PmuEntity(
    val homeTeamName: String,
    val awayTeamName: String,
    val drawOdds: String,
    val homeTeamOdds: String,
    val awayTeamOdds: String
)
