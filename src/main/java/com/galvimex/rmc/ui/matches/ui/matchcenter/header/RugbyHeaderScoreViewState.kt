/*
 * Pairs an optional id with a description for one header scoring entry.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.header

data class RugbyHeaderScoreViewState(
    val id: String?,
    val description: String
)
