/*
 * Supplies CyclingMatchCenterLiveRankingsViewModel to the ViewModelProvider that the live rankings
 * fragment scopes to its parent fragment, handing the constructor's interactors, mapper and
 * scheduler to the view model under its own parameter names.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.cycling.rankings.GetCyclingLiveRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import io.reactivex.Scheduler

class CyclingMatchCenterLiveRankingsFactory(
    private val getCyclingLiveRankings: GetCyclingLiveRankingsInteractor,
    private val refreshCyclingUseCase: ForceUpdateMatchDetails,
    private val cyclingLiveRankingsMapper: CyclingLiveRankingsMapper,
    private val scheduler: Scheduler
) : ViewModelProvider.Factory {
    /**
     * Unchecked cast: modelClass is ignored, so any request gets the cycling live rankings view
     * model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CyclingMatchCenterLiveRankingsViewModel(
            getCyclingLiveRankingsInteractor = getCyclingLiveRankings,
            refreshCyclingInteractor = refreshCyclingUseCase,
            cyclingLiveRankingsMapper = cyclingLiveRankingsMapper,
            scheduler = scheduler
        ) as T
    }
}
