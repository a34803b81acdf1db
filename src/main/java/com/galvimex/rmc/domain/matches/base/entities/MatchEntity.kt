/*
 * Declares the read-only fields that match records of any sport share: ids, both teams' names,
 * scores and urls, date, article, competition and phase.
 */
package com.galvimex.rmc.domain.matches.base.entities

interface MatchEntity {
    val sportId: String?
    val matchId: String?
    val infostradaId: String?
    val legacyId: String?
    val homeTeamId: String?
    val homeTeamName: String?
    val homeTeamScore: Int
    /**
     * Scores are non-null Int, so every implementer must supply a number even when no score is
     * known.
     */
    val homeTeamUrl: String?
    val awayTeamId: String?
    val awayTeamName: String?
    val awayTeamScore: Int
    val awayTeamUrl: String?
    val date: Long?
    val isTimeUndefined: Boolean
    val articleId: String?
    val competitionId: String?
    val competitionName: String?
    val phaseId: String?
    val phaseName: String?
}
