/*
 * Pairs an optional goal id with its description text for display.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

data class GoalViewState(
    val id: String?,
    val description: String
)
