/*
 * Hands ViewModelProvider a MatchCenterEventsViewModel built from the interactor, force-update use
 * case and scheduler it holds.
 */
package com.galvimex.rmc.ui.matches.ui.matchcenter.events.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import io.reactivex.Scheduler

class MatchCenterEventsVMFactory(private val getEventsMapped: MappedGetEventsInteractor<*>,
                                 private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
                                 private val observeScheduler: Scheduler) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted; every call builds a new MatchCenterEventsViewModel and casts it
     * to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
            MatchCenterEventsViewModel(getEventsMapped, forceUpdateMatchDetails, observeScheduler) as T

}
