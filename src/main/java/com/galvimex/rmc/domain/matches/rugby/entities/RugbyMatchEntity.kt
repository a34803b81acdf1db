/*
 * Holds one rugby match as an immutable value. It combines the MatchEntity fields shared with
 * other sports with rugby-only data: status, penalty scores, red and yellow card lists and each
 * team's scoring events. Being a data class, two instances are equal when every field matches.
 */
package com.galvimex.rmc.domain.matches.rugby.entities

import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

/**
 * Home and away sides use mirrored field sets. The rugby-only lists and penalty scores are
 * nullable, while the overridden team scores are plain Int.
 */
data class RugbyMatchEntity(
        override val sportId: String?,
        override val matchId: String?,
        override val infostradaId: String?,
        override val legacyId: String?,
        val status: MatchStatus,
        override val homeTeamId: String?,
        override val homeTeamName: String?,
        override val homeTeamScore: Int,
        override val homeTeamUrl: String,
        val homePenaltyScore: Int?,
        val homeRedCards: List<Card>?,
        val homeYellowCards: List<Card>?,
        val homeScores: List<RugbyScoreEntity>?,
        override val awayTeamId: String?,
        override val awayTeamName: String?,
        override val awayTeamScore: Int,
        override val awayTeamUrl: String,
        val awayPenaltyScore: Int?,
        val awayRedCars: List<Card>?,
        val awayYellowCards: List<Card>?,
        val awayScores: List<RugbyScoreEntity>?,
        override val date: Long?,
        override val isTimeUndefined: Boolean,
        override val articleId: String?,
        override val competitionId: String,
        override val competitionName: String,
        override val phaseId: String,
        override val phaseName: String
) : MatchEntity {

    /**
     * Nine match states, held as a rugby-only field rather than through MatchEntity.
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
        UNKNOWN
    }
}
