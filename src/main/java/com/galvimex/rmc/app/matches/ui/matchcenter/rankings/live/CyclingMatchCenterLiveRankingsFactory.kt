/*
 * Builds the live-rankings view model for ViewModelProvider. It passes on the rankings interactor,
 * the refresh use case, the mapper and the scheduler that were injected into this factory.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.rankings.live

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

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val cyclingMatchCenterLiveRankingsViewModel = CyclingMatchCenterLiveRankingsViewModel(
            getCyclingLiveRankings,
            refreshCyclingUseCase,
            cyclingLiveRankingsMapper,
            scheduler
        )
        // modelClass is never read, so one view model type is built for every request. The cast
        // holds because the fragment asks for CyclingMatchCenterLiveRankingsViewModel.
        return cyclingMatchCenterLiveRankingsViewModel as T
    }
}
