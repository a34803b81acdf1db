/*
 * Creates football stats view models for a ViewModelProvider from a stats use case, a force-update
 * use case, a FootballStatsStateMapper and a scheduler passed in at construction.
 */
package com.galvimex.rmc.app.ui.matches.football.matchcenter.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity

import io.reactivex.Scheduler

class FootballMatchCenterStatsVMFactory(private val getMatchStats: GetMatchStats<FootballMatchStatEntity>,
                                        private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                        private val statsStateMapper: FootballStatsStateMapper,
                                        private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // A new view model is built on each call with the same shared dependencies, then cast
        // unchecked to the requested type T.
        return FootballMatchCenterStatsViewModel(getMatchStats, forceUpdateMatchDetails, statsStateMapper, observeScheduler) as T
    }
}
