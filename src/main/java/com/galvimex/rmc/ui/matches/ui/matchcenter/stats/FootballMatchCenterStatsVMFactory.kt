/*
 * Builds the football stats view model from the four dependencies it is given. Android's
 * ViewModelProvider can then create that view model with constructor arguments instead of a
 * no-argument constructor.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity
import io.reactivex.Scheduler

class FootballMatchCenterStatsVMFactory(
        private val getMatchStats: GetMatchStats<FootballMatchStatEntity>,
        private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
        private val statsStateMapper: FootballStatsStateMapper,
        private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: every call returns a new FootballMatchCenterStatsViewModel,
     * cast unchecked to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            FootballMatchCenterStatsViewModel(getMatchStats, forceUpdateMatchDetails, statsStateMapper, observeScheduler) as T

}
