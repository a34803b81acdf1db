/*
 * Maps a volleyball match entity onto the values ResultsStateMapper asks its subclasses for.
 * getStatus picks a localized label for each match status. The is-checks turn single statuses into
 * flags. Sport, bottom line and qualification are fixed answers. No state is kept beyond the
 * Context passed to the base class, so calls can come in any order.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity
import com.galvimex.rmc.domain.matches.volleyball.entities.VolleyballMatchEntity.MatchStatus

class VolleyballResultsStateMapper(context: Context) :
    ResultsStateMapper<VolleyballMatchEntity>(context) {

    /**
     * The when is an expression with no else branch, so adding a MatchStatus value breaks
     * compilation until it gets a branch here. UNKNOWN yields an empty string rather than a label.
     */
    override fun getStatus(match: VolleyballMatchEntity): String {
        return when (match.status) {
            MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            MatchStatus.CANCELLED -> context.getString(R.string.match_status_canceled)
            MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
            MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            MatchStatus.UNKNOWN -> ""
        }
    }

    override fun isLive(match: VolleyballMatchEntity) = match.status == MatchStatus.LIVE
    override fun isHalfTime(match: VolleyballMatchEntity) = match.status == MatchStatus.HALFTIME
    override fun isPreMatch(match: VolleyballMatchEntity) = match.status == MatchStatus.PRE_MATCH
    override fun isSuspended(match: VolleyballMatchEntity) = match.status == MatchStatus.SUSPENDED
    override fun isPostponed(match: VolleyballMatchEntity) = match.status == MatchStatus.POSTPONED
    /**
     * CANCELLED counts as abandoned for this flag, while getStatus still gives it its own
     * cancelled label.
     */
    override fun isAbandoned(match: VolleyballMatchEntity) =
        match.status == MatchStatus.ABANDONED || match.status == MatchStatus.CANCELLED

    override fun isDelayed(match: VolleyballMatchEntity) = match.status == MatchStatus.DELAYED
    override fun isFinished(match: VolleyballMatchEntity) = match.status == MatchStatus.FINISHED
    override fun getResultsSport(match: VolleyballMatchEntity) = ResultSport.VOLLEYBALL
    /**
     * Volleyball shows no bottom line, so this is always null.
     */
    override fun getBottomLine(match: VolleyballMatchEntity): String? = null

    /**
     * Neither side is ever marked as qualified for volleyball results.
     */
    override fun isAwayQualified(match: VolleyballMatchEntity) = false
    override fun isHomeQualified(match: VolleyballMatchEntity) = false
}
