/*
 * Tracks whether alerts are on for one show and toggles them. A subscription started at
 * construction keeps the observable flag in step with the stored state. A click sends the opposite
 * of the current flag as an update. Both subscriptions are disposed when the view model is
 * cleared.
 */
package com.galvimex.rmc.ui.podcasts.ui.common.alerts

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.galvimex.rmc.coreui.utils.extensions.printStackTraceInDev
import com.galvimex.rmc.domain.alerts.podcasts.GetAlertsPodcastInteractor
import com.galvimex.rmc.domain.alerts.podcasts.UpdateAlertsPodcastInteractor
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

class PodcastsAlertsViewModel(
    private val showName: String,
    private val getAlertsPodcastInteractor: GetAlertsPodcastInteractor,
    private val updateAlertStateInteractor: UpdateAlertsPodcastInteractor,
    private val observeScheduler: Scheduler
) : ViewModel() {

  var disposable: Disposable? = null
  var disposableUpdate: Disposable? = null

  init {
    listenState()
  }

  val isAlertsEnabled: ObservableBoolean = ObservableBoolean(false)

  /**
   * The flag is not changed here; it flips only once listenState's subscription delivers the new
   * state. Disposing first stops observing an earlier update from a quick previous tap.
   */
  fun handleAlertsClick() {
    disposableUpdate?.dispose()
    disposableUpdate = updateAlertStateInteractor.execute(UpdateAlertsPodcastInteractor.Input(showName, !isAlertsEnabled.get()))
        .observeOn(observeScheduler)
        .subscribe({}, { it.printStackTraceInDev() })
  }

  private fun listenState() {
    disposable?.dispose()
    disposable = getAlertsPodcastInteractor.execute(showName)
        .observeOn(observeScheduler)
        .subscribe(
            { //onNext
              isAlertsEnabled.set(it)
            },
            { //onError
              it.printStackTraceInDev()
              isAlertsEnabled.set(false)
            }
        )
  }



  override fun onCleared() {
    disposableUpdate?.dispose()
    disposable?.dispose()
    super.onCleared()
  }
}
