/*
 * Holds one card event from a match: optional id, minute and player name, plus a yellow flag.
 */
package com.galvimex.rmc.domain.matches.base.entities

data class Card(
    val id: String?,
    val minute: String?,
    val playerName: String?,
    val isYellow: Boolean
)
