/*
 * Builds the cycling rankings ViewModel from the interactors, mapper and scheduler that this
 * factory was constructed with.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.cycling.rankings.GetCyclingRankingsInteractor
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import io.reactivex.Scheduler

class CyclingMatchCenterRankingsFactory(
    private val getRankingsInteractor: GetCyclingRankingsInteractor,
    private val refreshCyclingUseCase: ForceUpdateMatchDetails,
    private val cyclingRankingsMapper: CyclingRankingsMapper,
    private val scheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a CyclingMatchCenterRankingsViewModel, cast unchecked
     * to T; each call makes a new instance, so reuse rests on the ViewModelProvider store.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CyclingMatchCenterRankingsViewModel(
            getRankingsInteractor, refreshCyclingUseCase, cyclingRankingsMapper, scheduler
        ) as T
    }
}
