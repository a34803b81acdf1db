/*
 * Pairs the upper and lower text lines of a match center title.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.main.toolbar

data class MatchCenterTitle(val topText: String, val bottomText: String)
