/*
 * A booking in a match, with the minute kept as a string and isYellow marking its colour.
 */
package com.galvimex.rmc.domain.entities.matches

class Card(val id: String?, val minute: String?, val playerName: String?, val isYellow: Boolean)
