/*
 * A substitute plus its same-position starter's subbed flag and name, null if unmatched.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.entities

class SubstitutionViewState(
    val substitutionName: String,
    val isSubbed: Boolean,
    val mainPlayerName: String?
)
