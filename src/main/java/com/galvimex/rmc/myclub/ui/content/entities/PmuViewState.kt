/*
 * Holds home, away and draw odds plus both team names as strings.
 */
package com.galvimex.rmc.myclub.ui.content.entities

data class PmuViewState(
    val homeTeamOdds: String,
    val awayTeamOdds: String,
    val draw: String,
    val homeTeamName: String,
    val awayTeamName: String,
)
