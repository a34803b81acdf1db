/*
 * Builds the match center results view model from the mapped results use case, the force update
 * use case and the scheduler that results are observed on.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.results.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import com.galvimex.rmc.ui.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults

import io.reactivex.Scheduler

class MatchCenterResultsVMFactory(
    private val getMatchesResultsMapped: MappedGetMatchCenterResults<*>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * Whatever class is requested, a MatchCenterResultsViewModel is built and cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = MatchCenterResultsViewModel(
        getMatchesResultsMapped,
        forceUpdateMatchDetails,
        observeScheduler
    ) as T
}
