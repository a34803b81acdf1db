/*
 * Turns a basketball match entity into the sport-specific answers that the generic results mapper
 * base requires: a localized status label, the BASKET sport tag and one boolean per match status.
 * Each status predicate is a plain equality test on match.status, so exactly one of them is true
 * for any known status and none is true for UNKNOWN. No bottom line is produced, and neither team
 * is ever reported as qualified.
 */
package com.galvimex.rmc.coreui.ui.sport.results.mapper

import android.content.Context
import com.galvimex.rmc.coreui.R
import com.galvimex.rmc.coreui.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity

class BasketballResultsStateMapper(context: Context) : ResultsStateMapper<BasketballMatchEntity>(context) {

    /**
     * The when is used as an expression and must be exhaustive, so adding a MatchStatus value
     * stops compilation here until that value gets a label.
     */
    override fun getStatus(match: BasketballMatchEntity): String = when (match.status) {
        BasketballMatchEntity.MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
        BasketballMatchEntity.MatchStatus.LIVE -> context.getString(R.string.match_status_live)
        BasketballMatchEntity.MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
        BasketballMatchEntity.MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
        BasketballMatchEntity.MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
        BasketballMatchEntity.MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
        BasketballMatchEntity.MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
        BasketballMatchEntity.MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
        // UNKNOWN gives an empty string rather than null because the return type is non-null.
        BasketballMatchEntity.MatchStatus.UNKNOWN -> ""
    }

    override fun getResultsSport(match: BasketballMatchEntity): ResultSport {
        return ResultSport.BASKET
    }

    override fun isLive(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.LIVE
    }

    override fun isHalfTime(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.HALFTIME
    }

    override fun isPreMatch(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.PRE_MATCH
    }

    override fun isSuspended(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.SUSPENDED
    }

    override fun isPostponed(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.POSTPONED
    }

    override fun isAbandoned(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.ABANDONED
    }

    override fun isDelayed(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.DELAYED
    }

    override fun isFinished(match: BasketballMatchEntity): Boolean {
        return match.status == BasketballMatchEntity.MatchStatus.FINISHED
    }

    /**
     * Basketball has no secondary line, so null is returned for every status.
     */
    override fun getBottomLine(match: BasketballMatchEntity): String? = null

    /**
     * Qualification is not tracked for basketball, so both sides always report false.
     */
    override fun isHomeQualified(match: BasketballMatchEntity): Boolean = false

    override fun isAwayQualified(match: BasketballMatchEntity): Boolean = false
}
