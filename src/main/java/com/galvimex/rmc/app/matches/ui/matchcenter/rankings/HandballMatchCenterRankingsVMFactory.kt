/*
 * A ViewModelProvider factory that holds the four dependencies of
 * HandballMatchCenterRankingsViewModel. Each create call constructs a new instance, passing them
 * in constructor order.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings

import io.reactivex.Scheduler

class HandballMatchCenterRankingsVMFactory constructor(
    private val getMatchRankings: GetMatchRankings<HandballRankingEntity>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val mapper: RankingsStateMapper<HandballRankingEntity>,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read; the result is cast to T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return HandballMatchCenterRankingsViewModel(
            getMatchRankings,
            forceUpdateMatchDetails,
            mapper,
            observeScheduler
        ) as T
    }
}
