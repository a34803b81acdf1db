/*
 * View model that mirrors one show's alert setting into a data-binding flag and lets the user flip
 * it. Construction subscribes to GetAlertsPodcastInteractor for showName. A click sends the
 * opposite of the current flag through UpdateAlertsPodcastInteractor. Both subscriptions are kept
 * so they can be replaced, and both are disposed in onCleared.
 */
package com.galvimex.app.podcasts.ui.common.alerts

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.galvimex.rmc.app.utils.extensions.printStackTraceInDev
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

    /**
     * State subscription and latest toggle request; each is disposed before being replaced, so at
     * most one of each is live.
     */
    var disposable: Disposable? = null
    var disposableUpdate: Disposable? = null

    init {
        listenState()
    }

    val isAlertsEnabled = ObservableBoolean(false)

    /**
     * The flag is not set here; it changes only when the state subscription emits. For example,
     * with isAlertsEnabled false the request is Input(showName, true).
     */
    fun handleAlertsClick() {
        disposableUpdate?.dispose()
        disposableUpdate = updateAlertStateInteractor.execute(
            UpdateAlertsPodcastInteractor.Input(showName, !isAlertsEnabled.get())
        )
            .observeOn(observeScheduler)
            .subscribe({}, { it.printStackTraceInDev() })
    }

    private fun listenState() {
        disposable?.dispose()
        disposable = getAlertsPodcastInteractor
            .execute(showName)
            .observeOn(observeScheduler)
            .subscribe(
                { isAlertsEnabled.set(it) },
                {
                    // After an error the switch shows alerts as disabled.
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
