/*
 * Records one goal event; the own-goal and penalty flags are required, while the other fields may
 * be null.
 */
package com.galvimex.rmc.domain.matches.football.entities

class Goal(val id: String?,
           val minute: String?,
           val playerName: String?,
           val isOwn: Boolean,
           val isPenalty: Boolean)
