/*
 * Builds the match-center results view model from a prepared results use case, a forced-update use
 * case and the scheduler on which results are observed.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.results.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.matches.ui.matchcenter.results.mapper.MappedGetMatchCenterResults
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails

import io.reactivex.Scheduler

class MatchCenterResultsVMFactory(
    private val getMatchesResultsMapped: MappedGetMatchCenterResults<*>,
    private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
    private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only when the caller asks for MatchCenterResultsViewModel, because
     * modelClass is not inspected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MatchCenterResultsViewModel(
            getMatchesResultsMapped,
            forceUpdateMatchDetails,
            observeScheduler
        ) as T
    }
}
