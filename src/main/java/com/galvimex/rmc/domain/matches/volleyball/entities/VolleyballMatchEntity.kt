/*
 * Volleyball match record implementing MatchEntity, carrying the shared match, team, competition
 * and phase fields plus a volleyball-specific status taken from its nested enum.
 */
package com.galvimex.rmc.domain.matches.volleyball.entities

import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

/**
 * As a data class, equals, hashCode, toString and copy are built from all twenty constructor
 * properties, including status. Status is the one property not overriding MatchEntity. Ids, team
 * names, date and articleId may be null, while scores, team URLs, isTimeUndefined and competition
 * and phase fields may not.
 */
data class VolleyballMatchEntity(override val sportId: String?,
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
                              override val articleId: String?,
                              override val isTimeUndefined: Boolean,
                              override val competitionId: String,
                              override val competitionName: String,
                              override val phaseId: String,
                              override val phaseName: String) : MatchEntity {
    /**
     * The ten constants keep this declared order for ordinal and values(), so inserting or moving
     * one shifts the ordinals of those after it.
     */
    enum class MatchStatus {
        PRE_MATCH, LIVE, HALFTIME, SUSPENDED, FINISHED, CANCELLED, ABANDONED, POSTPONED, DELAYED, UNKNOWN
    }
}
