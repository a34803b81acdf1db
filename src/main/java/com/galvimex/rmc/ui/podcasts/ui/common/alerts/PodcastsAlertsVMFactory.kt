/*
 * Lets the ViewModel framework create a PodcastsAlertsViewModel bound to one show, and holds the
 * constructor arguments until create is called.
 */
package com.galvimex.rmc.ui.podcasts.ui.common.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.alerts.podcasts.GetAlertsPodcastInteractor
import com.galvimex.rmc.domain.alerts.podcasts.UpdateAlertsPodcastInteractor
import io.reactivex.Scheduler

class PodcastsAlertsVMFactory(
    private val showName: String,
    private val getAlertsPodcastInteractor: GetAlertsPodcastInteractor,
    private val updateAlertStateInteractor: UpdateAlertsPodcastInteractor,
    private val observeScheduler: Scheduler

) : ViewModelProvider.Factory {

  /**
   * modelClass is ignored. Whatever class is requested, a new alerts view model is built and cast
   * to T.
   */
  override fun <T : ViewModel?> create(modelClass: Class<T>): T = PodcastsAlertsViewModel(
      showName,
      getAlertsPodcastInteractor,
      updateAlertStateInteractor,
      observeScheduler
  ) as T
}
