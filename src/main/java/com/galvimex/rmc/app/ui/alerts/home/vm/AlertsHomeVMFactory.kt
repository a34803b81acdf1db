/*
 * Builds AlertsHomeViewModel for ViewModelProvider. It passes on the scheduler, both availability
 * interactors and the string provider it was given. The provider calls create only when no view
 * model is kept for the owner, so these dependencies reach only the first instance.
 */
package com.galvimex.rmc.app.ui.alerts.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.app.ui.alerts.home.provider.AlertsHomeStringProvider
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsAvailabilityInteractor
import com.galvimex.rmc.domain.alerts.settings.interactors.UpdateAlertsAvailabilityInteractor
import io.reactivex.Scheduler

class AlertsHomeVMFactory(
        private val uiScheduler: Scheduler,
        private val updateAlertsAvailabilityInteractor: UpdateAlertsAvailabilityInteractor,
        private val getAlertsAvailabilityInteractor: GetAlertsAvailabilityInteractor,
        private val alertsHomeStringProvider: AlertsHomeStringProvider
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not checked: an AlertsHomeViewModel is always returned. The unchecked cast
        // is correct only when AlertsHomeViewModel is the class asked for, as in
        // AlertsHomeActivity.
        return AlertsHomeViewModel(uiScheduler, updateAlertsAvailabilityInteractor, getAlertsAvailabilityInteractor, alertsHomeStringProvider) as T
    }
}
