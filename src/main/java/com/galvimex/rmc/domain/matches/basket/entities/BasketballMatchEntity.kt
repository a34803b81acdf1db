/*
 * Models a basketball match as an immutable value that implements the shared match interface and
 * adds a status. Its team urls and its competition and phase fields are declared non-null, which
 * narrows the interface's nullable types, so code holding this type needs no null checks on them.
 */
package com.galvimex.rmc.domain.matches.basket.entities

import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

/**
 * As a data class, its equality and hash code compare every constructor field, status included.
 */
data class BasketballMatchEntity(
    override val sportId: String?,
    override val matchId: String?,
    override val infostradaId: String?,
    override val legacyId: String?,
    val status: MatchStatus,
    override val homeTeamId: String?,
    override val homeTeamName: String?,
    override val homeTeamScore: Int,
    override val homeTeamUrl: String,
    override val awayTeamId: String?,
    override val awayTeamName: String?,
    override val awayTeamScore: Int,
    override val awayTeamUrl: String,
    override val date: Long?,
    override val isTimeUndefined: Boolean,
    override val articleId: String?,
    override val competitionId: String,
    override val competitionName: String,
    override val phaseId: String,
    override val phaseName: String
) : MatchEntity {

    /**
     * These are nine fixed states, and because status is non-null every match carries exactly one
     * of them.
     */
    enum class MatchStatus {
        PRE_MATCH,
        LIVE,
        HALFTIME,
        SUSPENDED,
        FINISHED,
        ABANDONED,
        POSTPONED,
        DELAYED,
        UNKNOWN,
    }
}
