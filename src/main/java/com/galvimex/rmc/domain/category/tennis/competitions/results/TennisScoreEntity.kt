/*
 * Holds a tennis score, an optional tiebreak string and a winner flag.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

class TennisScoreEntity(
        val score: Int?,
        val tiebreak: String?,
        val isWinner: Boolean
)
