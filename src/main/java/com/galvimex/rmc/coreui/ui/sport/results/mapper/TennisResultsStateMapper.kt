/*
 * Converts a tennis result entity into its own row view state, without using ResultsStateMapper.
 * It maps both participants, places each side's per-set scores into five fixed set slots, and
 * formats the start time and date. It also sets the pre-match and live flags. A result missing
 * either participant maps to null, so callers receive nullable rows, and the date formatters in
 * the companion object produce the same hour:minute and day/month text as the team-sport mapper.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import com.galvimex.rmc.coreui.ui.sport.results.TennisParticipantViewState
import com.galvimex.rmc.coreui.ui.sport.results.TennisResultViewState
import com.galvimex.rmc.coreui.ui.sport.results.TennisSetScoreViewState
import com.galvimex.rmc.coreui.ui.sport.results.TennisSetsScores
import com.galvimex.rmc.coreui.utils.extensions.logE
import com.galvimex.rmc.domain.base.Mapper
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisParticipantEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisResultEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisScoreEntity
import com.galvimex.rmc.domain.category.tennis.competitions.results.TennisStatus
import java.text.SimpleDateFormat
import java.util.Locale

class TennisResultsStateMapper : Mapper<TennisResultEntity, TennisResultViewState?>() {

    companion object {
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    }

    /**
     * The elvis returns exit before any view state is built. participant1 is mapped before
     * participant2 is checked, so when participant2 is missing, that mapping is discarded.
     */
    override fun mapFrom(from: TennisResultEntity): TennisResultViewState? {
        val participant1 = from.participant1 ?: return null
        val mappedParticipant1 = mapParticipantViewState(participant1)
        val participant2 = from.participant2 ?: return null
        val mappedParticipant2 = mapParticipantViewState(participant2)
        val mappedScores1 = mapScores(from.scores1)
        val mappedScores2 = mapScores(from.scores2)
        return TennisResultViewState(
            infostradaId = from.infostradaId,
            participant1 = mappedParticipant1,
            participant2 = mappedParticipant2,
            scores1 = mappedScores1,
            scores2 = mappedScores2,
            time = convertDate(timeFormat, from.date),
            date = convertDate(dateFormat, from.date),
            isPreMatch = from.status == TennisStatus.PRE_MATCH,
            isLive = from.status == TennisStatus.LIVE
        )
    }

    /**
     * Two or more players mark a doubles pair: the flags then come from the first two players and
     * the short name is preferred. A single participant uses its own flag and prefers its full
     * name, falling back to an empty string. flag2Src is always null for singles, since the list
     * then holds fewer than two players.
     */
    private fun mapParticipantViewState(participantEntity: TennisParticipantEntity): TennisParticipantViewState {
        val isDoubles = participantEntity.players.size >= 2
        return TennisParticipantViewState(
            flag1Src = (if (isDoubles) participantEntity.players.getOrNull(0)?.countryFlagUrl else participantEntity.countryFlagUrl),
            flag2Src = participantEntity.players.getOrNull(1)?.countryFlagUrl,
            name = if (isDoubles) {
                participantEntity.nameShort ?: participantEntity.name ?: ""
            } else participantEntity.name ?: participantEntity.nameShort ?: "",
            isPair = isDoubles,
            isWinner = participantEntity.isWinner
        )
    }

    /**
     * Slots are positional: a three-set match fills set1 to set3 and leaves set4 and set5 as empty
     * states, and any entries past the fifth are ignored.
     */
    private fun mapScores(scores: List<TennisScoreEntity>) = TennisSetsScores(
        set1 = mapTennisSetScoreViewState(scores.getOrNull(0)),
        set2 = mapTennisSetScoreViewState(scores.getOrNull(1)),
        set3 = mapTennisSetScoreViewState(scores.getOrNull(2)),
        set4 = mapTennisSetScoreViewState(scores.getOrNull(3)),
        set5 = mapTennisSetScoreViewState(scores.getOrNull(4))
    )

    /**
     * A missing set becomes createEmpty(). A set that is present but has a null score shows "0",
     * and a null tiebreak shows as an empty string.
     */
    private fun mapTennisSetScoreViewState(score: TennisScoreEntity?) = score?.run {
        TennisSetScoreViewState(
            result = (score.score ?: 0).toString(),
            isWinner = score.isWinner,
            tiebreak = score.tiebreak ?: ""
        )
    } ?: TennisSetScoreViewState.createEmpty()

    /**
     * This follows the same rule as the team-sport mapper: a null timestamp or a formatting error
     * produces an empty string, and the error is logged.
     */
    private fun convertDate(format: SimpleDateFormat, date: Long?) = try {
        date?.let { format.format(it) } ?: ""
    } catch (e: Exception) {
        logE("error parsing date/time", e)
        ""
    }
}
