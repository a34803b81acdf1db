/*
 * One starting player's display data, as built by LineupsStateMapper.
 */
package com.galvimex.rmc.app.ui.matches.lineups.entities

class PlayerViewState(
    val isSubbed: Boolean,
    val shortName: String,
    val shirtUrl: String
)
