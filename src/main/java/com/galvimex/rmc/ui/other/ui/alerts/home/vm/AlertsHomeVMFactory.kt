/*
 * Holds the dependencies AlertsHomeViewModel needs and passes them to its constructor when
 * ViewModelProvider asks for an instance; the activity requests only that class.
 */
package com.galvimex.rmc.ui.other.ui.alerts.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsAvailabilityInteractor
import com.galvimex.rmc.domain.alerts.settings.interactors.UpdateAlertsAvailabilityInteractor
import com.galvimex.rmc.ui.other.ui.alerts.home.provider.AlertsHomeStringProvider
import io.reactivex.Scheduler

class AlertsHomeVMFactory(
    private val uiScheduler: Scheduler,
    private val updateAlertsAvailabilityInteractor: UpdateAlertsAvailabilityInteractor,
    private val getAlertsAvailabilityInteractor: GetAlertsAvailabilityInteractor,
    private val alertsHomeStringProvider: AlertsHomeStringProvider
) : ViewModelProvider.Factory {

    /**
     * Called only when the provider has no cached instance for this owner, so the interactors
     * reach a view model once per retained lifetime, not once per activity recreation.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AlertsHomeViewModel(
            uiScheduler,
            updateAlertsAvailabilityInteractor,
            getAlertsAvailabilityInteractor,
            alertsHomeStringProvider
        ) as T
    }

}
