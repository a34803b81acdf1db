/*
 * Builds a MatchCenterEventsViewModel for ViewModelProvider from the mapped events use case, the
 * force-update use case and the scheduler that results are observed on.
 */
package com.galvimex.rmc.app.matches.ui.matchcenter.events.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails
import io.reactivex.Scheduler

class MatchCenterEventsVMFactory(
  private val getEventsMapped: MappedGetEventsInteractor<*>,
  private val forceUpdateMatchDetails: ForceUpdateMatchDetails,
  private val observeScheduler: Scheduler
) : ViewModelProvider.Factory {

  /**
   * The same view model type is returned whatever modelClass is requested, hence the unchecked
   * cast to T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    return MatchCenterEventsViewModel(getEventsMapped, forceUpdateMatchDetails, observeScheduler) as T
  }
}
