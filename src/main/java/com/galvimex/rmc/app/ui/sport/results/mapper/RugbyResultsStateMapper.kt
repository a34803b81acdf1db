/*
 * Supplies the rugby answers to the shared results mapper. It gives status text from string
 * resources, a red badge only while the match is live, and penalty scores taken straight from the
 * entity.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity

class RugbyResultsStateMapper(val context: Context) :
    ResultsStateMapper<RugbyMatchEntity>() {

    /**
     * Covers every status value; UNKNOWN yields an empty label rather than a resource string.
     */
    override fun getStatus(match: RugbyMatchEntity): String {
        return when (match.status) {
            RugbyMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            RugbyMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            RugbyMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            RugbyMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            RugbyMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            RugbyMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            RugbyMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
            RugbyMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            RugbyMatchEntity.MatchStatus.UNKNOWN -> ""
        }
    }

    /**
     * Only LIVE is red. HALFTIME stays transparent, even though the base mapper still paints the
     * scores red at half time.
     */
    override fun getStatusBgColor(match: RugbyMatchEntity): Int {
        return if (isLive(match)) R.color.red
        else android.R.color.transparent
    }

    /**
     * Nulls count as zero, so home null and away 2 sum to 2 and count as penalties, while 0 and 0
     * do not. When this is true, the base mapper hides both the status and the minutes and shows
     * the penalty scores.
     */
    override fun hasPenalties(match: RugbyMatchEntity): Boolean =
        (match.homePenaltyScore ?: 0) + (match.awayPenaltyScore ?: 0) > 0

    override fun isLive(match: RugbyMatchEntity): Boolean =
        match.status == RugbyMatchEntity.MatchStatus.LIVE

    override fun isHalfTime(match: RugbyMatchEntity): Boolean =
        match.status == RugbyMatchEntity.MatchStatus.HALFTIME

    override fun isPreMatch(match: RugbyMatchEntity): Boolean =
        match.status == RugbyMatchEntity.MatchStatus.PRE_MATCH

    /**
     * A null penalty score stays null here, and the base mapper turns it into an empty string.
     */
    override fun getHomePenaltyScore(match: RugbyMatchEntity): String? =
        match.homePenaltyScore?.toString()

    override fun getAwayPenaltyScore(match: RugbyMatchEntity): String? =
        match.awayPenaltyScore?.toString()

    override fun getResultsSport(match: RugbyMatchEntity): ResultSport {
        return ResultSport.RUGBY
    }
}
