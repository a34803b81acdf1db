/*
 * Turns a basketball match into the values that the shared results mapper asks for: a localized
 * status label, the BASKET sport tag, a status background colour resource, and live, half-time and
 * pre-match flags. The penalty hooks return null and false, so this sport never produces penalty
 * data. The Context is kept only for looking up strings.
 */
package com.galvimex.rmc.app.ui.sport.results.mapper

import android.content.Context

import com.galvimex.rmc.app.R
import com.galvimex.rmc.app.ui.sport.results.ResultSport
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity.MatchStatus
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity.MatchStatus.HALFTIME
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity.MatchStatus.LIVE
import com.galvimex.rmc.domain.matches.basket.entities.BasketballMatchEntity.MatchStatus.PRE_MATCH

class BasketballResultsStateMapper(val context: Context) : ResultsStateMapper<BasketballMatchEntity>() {
    /**
     * The when is used as a value and has no else branch, so it must cover every MatchStatus.
     * Adding a new constant stops compilation until it is mapped here. UNKNOWN gives an empty
     * string instead of a label.
     */
    override fun getStatus(match: BasketballMatchEntity): String {
        return when (match.status) {
            MatchStatus.PRE_MATCH -> context.getString(R.string.match_status_prematch)
            MatchStatus.LIVE -> context.getString(R.string.match_status_live)
            MatchStatus.HALFTIME -> context.getString(R.string.match_status_halftime)
            MatchStatus.SUSPENDED -> context.getString(R.string.match_status_suspended)
            MatchStatus.FINISHED -> context.getString(R.string.match_status_finished)
            MatchStatus.ABANDONED -> context.getString(R.string.match_status_abandoned)
            MatchStatus.POSTPONED -> context.getString(R.string.match_status_postponed)
            MatchStatus.DELAYED -> context.getString(R.string.match_status_delayed)
            MatchStatus.UNKNOWN -> ""
        }
    }

    override fun getResultsSport(match: BasketballMatchEntity): ResultSport {
        return ResultSport.BASKET
    }

    /**
     * Returns a colour resource id, not a colour value. It is red only while isLive holds.
     * Half-time and every other state get the platform's transparent resource.
     */
    override fun getStatusBgColor(match: BasketballMatchEntity): Int {
        return if (isLive(match)) R.color.red else android.R.color.transparent
    }

    override fun isLive(match: BasketballMatchEntity) = match.status == LIVE

    override fun isHalfTime(match: BasketballMatchEntity) = match.status == HALFTIME

    override fun isPreMatch(match: BasketballMatchEntity) = match.status == PRE_MATCH

    override fun getAwayPenaltyScore(match: BasketballMatchEntity): String? {
        return null
    }

    override fun getHomePenaltyScore(match: BasketballMatchEntity): String? {
        return null
    }

    override fun hasPenalties(match: BasketballMatchEntity) = false
}
