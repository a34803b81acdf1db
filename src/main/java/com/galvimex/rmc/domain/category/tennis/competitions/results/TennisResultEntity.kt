/*
 * One match result with ids, status, two nullable participants and two score lists; the generated
 * equals compares participants by reference, since TennisParticipantEntity is not a data class.
 */
package com.galvimex.rmc.domain.category.tennis.competitions.results

data class TennisResultEntity(val date: Long?,
                              val sportId: String?,
                              val infostradaId: String?,
                              val competitionId: String?,
                              val status: TennisStatus,
                              val participant1: TennisParticipantEntity?,
                              val participant2: TennisParticipantEntity?,
                              val scores1: List<TennisScoreEntity>,
                              val scores2: List<TennisScoreEntity>)
