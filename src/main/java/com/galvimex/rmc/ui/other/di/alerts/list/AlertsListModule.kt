/*
 * Supplies the alerts list view-model factory and navigator, each kept once per
 * AlertsListComponent.
 */
package com.galvimex.rmc.ui.other.di.alerts.list

import android.content.Context
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor
import com.galvimex.rmc.ui.other.ui.alerts.list.mapper.AlertsMapper
import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListVMFactory
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

/**
 * alertsInput and activityContext are fixed at construction, so every factory and navigator from
 * this module uses these same values.
 */
@Module
class AlertsListModule(
    val alertsInput: AlertInput,
    val activityContext: Context
) {

    /**
     * GetAlertsInteractor and UpdateAlertStateInteractor share one repository, and the mapper gets
     * the app context rather than the activity context.
     */
    @Provides
    @AlertsListScope
    fun provideVMFactory(
        alertsRepository: AlertsRepository,
        @Named("UI_SCHEDULER") uiScheduler: Scheduler,
        @Named("app_context") appContext: Context
    ) =
        AlertsListVMFactory(
            alertsInput, GetAlertsInteractor(alertsRepository), uiScheduler,
            AlertsMapper(appContext), UpdateAlertStateInteractor(alertsRepository)
        )

    /**
     * Navigation uses the activity context passed to the module.
     */
    @Provides
    @AlertsListScope
    fun provideAlertsNavigator() = AlertsNavigator(activityContext)
}
