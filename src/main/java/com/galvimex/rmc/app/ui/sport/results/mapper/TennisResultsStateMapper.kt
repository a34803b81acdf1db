/*
 * Builds a tennis result row on its own rather than through the shared match mapper. mapFrom maps
 * both participants, spreads each score list over five set slots and formats the date as a time
 * and a day. It returns null when either participant is missing. Seeding is allowed only before
 * the match, and the live flag is set only while the match is live.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import com.galvimex.rmc.app.ui.sport.results.TennisParticipantViewState
import com.galvimex.rmc.app.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.app.ui.sport.results.TennisSetScoreViewState
import com.galvimex.rmc.app.ui.sport.results.TennisSetsScores
import com.galvimex.rmc.app.utils.extensions.logE
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisParticipantEntity
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisResultEntity
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisScoreEntity
import com.galvimex.rmc.domain.category.tennis.competitions.tournaments.results.TennisStatus
import java.text.SimpleDateFormat
import java.util.Locale

class TennisResultsStateMapper : Mapper<TennisResultEntity, TennisResultViewState>() {
    companion object {
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    override fun mapFrom(from: TennisResultEntity): TennisResultViewState? {
        return TennisResultViewState(
            infostradaId = from.infostradaId,
            participant1 = mapParticipantViewState(from.participant1 ?: return null),
            participant2 = mapParticipantViewState(from.participant2 ?: return null),
            set1 = mapScores(from.scores1),
            set2 = mapScores(from.scores2),
            time = convertDate(timeFormat, from.date),
            date = convertDate(dateFormat, from.date),
            seedingAllowed = from.status == TennisStatus.PRE_MATCH,
            live = from.status == TennisStatus.LIVE
        )
    }

    private fun mapParticipantViewState(participantEntity: TennisParticipantEntity): TennisParticipantViewState {
        // With two or more players, the first flag comes from the first player; otherwise it comes
        // from the participant itself. The second flag is null unless a second player exists.
        val twoPlayers = participantEntity.players.size >= 2

        return TennisParticipantViewState(
            flag1Url = if (twoPlayers) participantEntity.players.getOrNull(0)?.countryFlagUrl
            else participantEntity.countryFlagUrl,
            flag2Url = participantEntity.players.getOrNull(1)?.countryFlagUrl,
            name = participantEntity.name ?: participantEntity.nameShort.orEmpty(),
            twoPlayers = twoPlayers,
            winner = participantEntity.isWinner
        )
    }

    /**
     * Exactly five slots are filled by index: a list of three sets leaves the last two empty, and
     * entries past the fifth are ignored.
     */
    private fun mapScores(scores: List<TennisScoreEntity>) = TennisSetsScores(
        score1 = mapTennisSetScoreViewState(scores.getOrNull(0)),
        score2 = mapTennisSetScoreViewState(scores.getOrNull(1)),
        score3 = mapTennisSetScoreViewState(scores.getOrNull(2)),
        score4 = mapTennisSetScoreViewState(scores.getOrNull(3)),
        score5 = mapTennisSetScoreViewState(scores.getOrNull(4))
    )

    /**
     * A missing set becomes the empty placeholder, and a present set with a null score shows 0.
     */
    private fun mapTennisSetScoreViewState(score: TennisScoreEntity?) = score?.run {
        TennisSetScoreViewState(
            score = (this.score ?: 0).toString(),
            won = this.isWinner,
            tiebreak = this.tiebreak.orEmpty()
        )
    }
        ?: TennisSetScoreViewState.createEmpty()

    /**
     * Uses the same rule as the shared mapper: a null date and a formatting error both give an
     * empty string, and the error is logged.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?): String {
        return try {
            date?.let {
                format.format(it)
            } ?: ""
        } catch (e: Exception) {
            logE("error parsing date/time", e)
            ""
        }
    }
}
