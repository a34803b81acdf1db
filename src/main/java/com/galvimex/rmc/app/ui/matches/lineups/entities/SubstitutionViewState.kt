/*
 * Bench player plus matched starter; mainPlayerName is null if none matched.
 */
package com.galvimex.rmc.app.ui.matches.lineups.entities

class SubstitutionViewState(
    val substitutionName: String,
    val isSubbed: Boolean,
    val mainPlayerName: String?
)
