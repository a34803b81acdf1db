/*
 * Carries both team names and three odds as ready-to-show strings.
 */
package com.galvimex.rmc.app.ui.myclub.content.entities

data class PmuViewState(val homeTeamOdds: String, val awayTeamOdds: String, val draw: String, val homeTeamName: String, val awayTeamName: String)
