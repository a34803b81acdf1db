/*
 * Records one card event; isYellow is always set, while the other fields may be null.
 */
package com.galvimex.rmc.domain.matches.entities

class Card(val id: String?,
           val minute: String?,
           val playerName: String?,
           val isYellow: Boolean)
