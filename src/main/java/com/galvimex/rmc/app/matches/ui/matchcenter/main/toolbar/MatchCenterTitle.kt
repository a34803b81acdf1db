/*
 * Holds the two text lines shown in the match center title.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.main.toolbar

data class MatchCenterTitle(
    val topText: String,
    val bottomText: String
)
