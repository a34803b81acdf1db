/*
 * Factory that lets ViewModelProvider build PodcastsAlertsViewModel with constructor arguments. It
 * hands the show name, both alert interactors and the observe scheduler unchanged to each new view
 * model.
 */
package com.galvimex.app.podcasts.ui.common.alerts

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

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not inspected; every request gets the alerts view model, cast to T.
        return PodcastsAlertsViewModel(
            showName,
            getAlertsPodcastInteractor,
            updateAlertStateInteractor,
            observeScheduler
        ) as T
    }
}
