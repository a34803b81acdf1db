package com.galvimex.rmc.ui.other.ui.alerts.list.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvimex.rmc.coreui.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor
import com.galvimex.rmc.domain.base.Mapper
import io.reactivex.Scheduler

/**
 * Holds the dependencies for the alert list screen and passes the same instances to every view
 * model it creates.
 */
class AlertsListVMFactory(
    private val alertInput: AlertInput,
    private val getAlerts: GetAlertsInteractor,
    private val uiScheduler: Scheduler,
    private val mapper: Mapper<List<AlertEntity>, List<BaseAlertViewState>>,
    private val updateAlertStateInteractor: UpdateAlertStateInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: the factory always builds AlertsListViewModel, and the cast to T
     * is unchecked because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AlertsListViewModel(
            alertInput,
            getAlerts,
            uiScheduler,
            mapper,
            updateAlertStateInteractor
        ) as T
}
