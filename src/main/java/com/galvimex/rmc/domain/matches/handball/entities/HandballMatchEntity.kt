/*
 * Implements the shared MatchEntity contract for handball, overriding its match, team, score, date
 * and competition properties and adding a handball-specific status.
 */
package com.galvimex.rmc.domain.matches.handball.entities

import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

/**
 * As a data class, its equality, hashCode and copy cover all twenty constructor properties,
 * including status, which is declared here without override.
 */
data class HandballMatchEntity(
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
     * Lists the states a handball match can be in, from PRE_MATCH through FINISHED, plus
     * interrupted, cancelled and UNKNOWN states.
     */
    enum class MatchStatus {
        PRE_MATCH,
        LIVE,
        HALFTIME,
        SUSPENDED,
        FINISHED,
        ABANDONED,
        CANCELLED,
        POSTPONED,
        DELAYED,
        UNKNOWN
    }
}
