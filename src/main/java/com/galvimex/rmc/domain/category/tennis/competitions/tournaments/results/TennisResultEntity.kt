/*
 * One match result: a status, two nullable participants and the parallel score lists scores1 and
 * scores2, plus a nullable date and identifiers.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results

class TennisResultEntity constructor(val date: Long?,
        val sportId: String?,
        val infostradaId: Long?,
        val competitionId: String?,
        val status: TennisStatus,
        val participant1: TennisParticipantEntity?,
        val participant2: TennisParticipantEntity?,
        val scores1: List<TennisScoreEntity>,
        val scores2: List<TennisScoreEntity>)
