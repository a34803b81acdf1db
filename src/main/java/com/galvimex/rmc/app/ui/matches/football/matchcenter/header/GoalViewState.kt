/*
 * Holds one goal's display text for a scorer list, with an optional id.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.header

data class GoalViewState(
    val id: String?,
    val description: String
)
