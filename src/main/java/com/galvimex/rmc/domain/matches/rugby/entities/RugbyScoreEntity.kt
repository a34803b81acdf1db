/*
 * One scoring event: its kind plus an optional id, minute and scorer.
 */
package com.galvimex.rmc.domain.matches.rugby.entities

class RugbyScoreEntity(val type: RugbyScoreType, val id: String?, val minute: String?, val playerName: String?)
