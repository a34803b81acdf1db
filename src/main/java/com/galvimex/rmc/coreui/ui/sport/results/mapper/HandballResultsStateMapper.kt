/*
 * Turns a handball match entity into the generic results row by supplying the status hooks that
 * ResultsStateMapper.mapFrom queries. The base class copies every field, chooses the colours and
 * decides what is visible. This subclass only reports which MatchStatus value the match has and
 * which label string goes with it. No penalty or qualification data is read, so the bottom line is
 * only ever the base class's suspended text, and neither team is flagged as qualified.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.handball.entities.HandballMatchEntity

class HandballResultsStateMapper(context: Context) :
    ResultsStateMapper<HandballMatchEntity>(context) {

    /**
     * The when covers every MatchStatus value, so adding a status to the enum forces a new branch
     * here; CANCELLED uses the match_status_canceled resource.
     */
    override fun getStatus(match: HandballMatchEntity): String = when (match.status) {
        HandballMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
        HandballMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
        HandballMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
        HandballMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
        HandballMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
        HandballMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
        HandballMatchEntity.MatchStatus.CANCELLED -> context.getString(R.string.match_status_canceled)
        HandballMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
        HandballMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
        // An unknown status yields an empty label rather than any fallback text.
        HandballMatchEntity.MatchStatus.UNKNOWN -> ""
    }

    /**
     * Returning null leaves the bottom line empty, except when the base mapper puts in the
     * suspended label.
     */
    override fun getBottomLine(match: HandballMatchEntity): String? = null

    override fun getResultsSport(match: HandballMatchEntity) = ResultSport.HANDBALL

    override fun isLive(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.LIVE

    override fun isHalfTime(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.HALFTIME

    override fun isPreMatch(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.PRE_MATCH

    override fun isSuspended(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.SUSPENDED

    override fun isPostponed(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.POSTPONED

    /**
     * Cancelled counts as abandoned here, so mapFrom treats a cancelled match like an abandoned
     * one: it sets showStatus and hides both the date and the scores.
     */
    override fun isAbandoned(match: HandballMatchEntity) =
        match.status == HandballMatchEntity.MatchStatus.ABANDONED || match.status == HandballMatchEntity.MatchStatus.CANCELLED

    override fun isDelayed(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.DELAYED

    override fun isFinished(match: HandballMatchEntity) = match.status == HandballMatchEntity.MatchStatus.FINISHED

    /**
     * Handball rows never mark either team as qualified.
     */
    override fun isHomeQualified(match: HandballMatchEntity) = false

    override fun isAwayQualified(match: HandballMatchEntity) = false
}
