/*
 * Holds one football match as an immutable value that fills the shared MatchEntity contract and
 * adds football-only detail such as cumulative and penalty scores, per-side cards and goals,
 * tactics and qualification flags.
 */
package com.galvimex.rmc.domain.matches.football.entities

import com.galvimex.rmc.domain.matches.base.entities.Card
import com.galvimex.rmc.domain.matches.base.entities.MatchEntity

/**
 * As a data class, its equals, hashCode and copy use every constructor property, list contents
 * included, so changing one field means calling copy, and a null card or goal list is not equal to
 * an empty one.
 */
data class FootballMatchEntity(
    override val sportId: String?,
    override val matchId: String?,
    override val infostradaId: String?,
    override val legacyId: String?,

    val isRelatedMatchFinished: Boolean,
    val homeTeamCumulativeScore: Int,
    val awayTeamCumulativeScore: Int,

    val status: MatchStatus,
    val period: MatchPeriod,
    val round: Int?,
    val isRegular: Boolean,

    override val homeTeamId: String?,
    override val homeTeamName: String?,
    override val homeTeamScore: Int,
    override val homeTeamUrl: String,
    val homePenaltyScore: Int?,
    val homeCards: List<Card>?,
    val homeGoals: List<Goal>?,

    override val awayTeamId: String?,
    override val awayTeamName: String?,
    override val awayTeamScore: Int,
    override val awayTeamUrl: String,
    val awayPenaltyScore: Int?,
    val awayCards: List<Card>?,
    val awayGoals: List<Goal>?,

    override val date: Long?,
    override val isTimeUndefined: Boolean,

    val regularMinutes: String?,
    val additionalMinutes: String?,

    override val articleId: String?,

    override val competitionId: String,
    override val competitionName: String,
    override val phaseId: String,
    override val phaseName: String,

    val homeTeamTactics: String,
    val awayTeamTactics: String,

    val isPremium: Boolean,
    val isHomeQualified: Boolean,
    val isAwayQualified: Boolean
) : MatchEntity {

    /**
     * A when-expression over status without an else branch must handle all nine constants, UNKNOWN
     * included.
     */
    enum class MatchStatus {
        PRE_MATCH, LIVE, HALFTIME, SUSPENDED, FINISHED, ABANDONED, POSTPONED, DELAYED, UNKNOWN
    }

    /**
     * Adding a constant here breaks any when-expression over period that has no else branch.
     */
    enum class MatchPeriod {
        END_OF_SECOND_HALF, END_OF_EXTRA_TIME, PENALTY_SHOOTOUT, UNKNOWN
    }
}
