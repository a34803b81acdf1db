/*
 * The match states a tennis result can be in, including UNKNOWN.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results

enum class TennisStatus {
    PRE_MATCH,
    LIVE,
    SUSPENDED,
    FINISHED,
    ABANDONED,
    POSTPONED,
    DELAYED,
    UNKNOWN
}
