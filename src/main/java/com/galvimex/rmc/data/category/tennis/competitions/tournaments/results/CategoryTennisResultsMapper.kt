/*
 * Turns tennis match records into result entities. Each match gets a status enum, two optional
 * participants with a winner flag, and one per-set score list for each side. The same set list is
 * read twice, once from each side's view, so both score lists have the same length and order.
 */
package com.galvimex.rmc.data.category.tennis.competitions.tournaments.results

import com.galvimex.rmc.data.matches.entity.match.tennis.Participant
import com.galvimex.rmc.data.matches.entity.match.tennis.Score
import com.galvimex.rmc.data.matches.entity.match.tennis.Tennis
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisParticipantEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisPlayerEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisResultEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisScoreEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisStatus

class CategoryTennisResultsMapper {

    fun mapTennisList(tennisList: List<Tennis>): List<TennisResultEntity> {
        return tennisList.map { mapTennis(it) }
    }

    /**
     * Participant order is fixed: index 0 is side one and index 1 is side two. getOrNull yields
     * null when the list is missing or too short. The winner flag is set only when winner is
     * exactly 1 or 2, so any other value, including null, marks neither side as winner.
     */
    fun mapTennis(tennis: Tennis): TennisResultEntity {
        return with(tennis) {
            TennisResultEntity(
                date,
                sportId,
                infostradaId,
                competitionId,
                mapStatus(status),
                mapParticipant(participants?.getOrNull(0), winner == 1),
                mapParticipant(participants?.getOrNull(1), winner == 2),
                scores.orEmpty().map { mapTennisScore(it, true) },
                scores.orEmpty().map { mapTennisScore(it, false) }
            )
        }
    }

    /**
     * Matching is exact and case-sensitive, so null or any unlisted string maps to UNKNOWN.
     */
    private fun mapStatus(status: String?): TennisStatus {
        return when (status) {
            "suspended" -> TennisStatus.SUSPENDED
            "prematch" -> TennisStatus.PRE_MATCH
            "abandoned" -> TennisStatus.ABANDONED
            "finished" -> TennisStatus.FINISHED
            "live" -> TennisStatus.LIVE
            "delayed" -> TennisStatus.DELAYED
            "postponed" -> TennisStatus.POSTPONED
            else -> TennisStatus.UNKNOWN
        }
    }

    // True if the first side leads on games, or on tiebreak points when games are level.
    private fun isBigger(score1: Int?, tiebreak1: Int?, score2: Int?, tiebreak2: Int?): Boolean {
        // Nulls count as 0. With games at 6-6 and tiebreaks 7 and 5, the first side wins. With 6-6
        // and both tiebreaks null, the result is false from both sides' views.
        return (score1 ?: 0) > (score2 ?: 0) ||
                ((score1 ?: 0) == (score2 ?: 0) && (tiebreak1 ?: 0) > (tiebreak2 ?: 0))
    }

    /**
     * Tiebreaks are stored in the entity as their raw strings but parsed with toIntOrNull for the
     * comparison, so a non-numeric tiebreak compares as 0.
     */
    private fun mapTennisScore(score: Score, isParticipant1: Boolean): TennisScoreEntity =
        TennisScoreEntity(
            if (isParticipant1) score.score1 else score.score2,
            if (isParticipant1) score.tiebreak1 else score.tiebreak2,
            if (isParticipant1) isBigger(
                score.score1, score.tiebreak1?.toIntOrNull(),
                score.score2, score.tiebreak2?.toIntOrNull()
            ) else isBigger(
                score.score2, score.tiebreak2?.toIntOrNull(),
                score.score1, score.tiebreak1?.toIntOrNull()
            )
        )

    /**
     * Returns null when the participant is absent. Players use the same Participant type, and a
     * null player list becomes an empty list.
     */
    private fun mapParticipant(
        participant: Participant?,
        isWinner: Boolean
    ): TennisParticipantEntity? =
        participant?.let {
            TennisParticipantEntity(
                it.infostradaId,
                it.country,
                it.logoUrl,
                it.players?.map(this::mapPlayer).orEmpty(),
                it.name,
                it.nameShort,
                isWinner
            )
        }

    private fun mapPlayer(participant: Participant): TennisPlayerEntity {
        return with(participant) {
            TennisPlayerEntity(
                infostradaId,
                country,
                logoUrl,
                name,
                nameShort
            )
        }
    }
}
