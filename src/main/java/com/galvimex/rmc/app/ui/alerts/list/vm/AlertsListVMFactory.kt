/*
 * Builds the alerts-list view model for `ViewModelProvider`. It passes on the input, the load and
 * update interactors, the UI scheduler and the entity-to-row mapper that it was given. `create`
 * ignores `modelClass` and casts an `AlertsListViewModel` to `T`, so the factory must only be
 * asked for that class.
 */
package com.galvimex.rmc.app.ui.alerts.list.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.alerts.list.viewstate.BaseAlertViewState
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.settings.entities.AlertEntity
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor
import com.galvimex.rmc.domain.base.Mapper

import io.reactivex.Scheduler

class AlertsListVMFactory(
        private val alertInput: AlertInput,
        private val getAlerts: GetAlertsInteractor,
        private val uiScheduler: Scheduler,
        private val mapper: Mapper<in List<AlertEntity>, List<BaseAlertViewState>>,
        private val updateAlertStateInteractor: UpdateAlertStateInteractor
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AlertsListViewModel(alertInput, getAlerts, uiScheduler, mapper, updateAlertStateInteractor) as T
    }

}
