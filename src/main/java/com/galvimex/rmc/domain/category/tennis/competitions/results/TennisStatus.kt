/*
 * Lists the states a tennis match can report, including UNKNOWN.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

enum class TennisStatus {
    PRE_MATCH, LIVE, SUSPENDED, FINISHED, ABANDONED, POSTPONED, DELAYED, UNKNOWN
}
