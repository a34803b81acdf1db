/*
 * One starting player's display data; the mapper orders players by position.
 */
package com.galvimex.rmc.ui.matches.ui.lineups.entities

class PlayerViewState(
    val isSubbed: Boolean,
    val shortName: String,
    val position: Int,
    val shirtNumber: String
)
