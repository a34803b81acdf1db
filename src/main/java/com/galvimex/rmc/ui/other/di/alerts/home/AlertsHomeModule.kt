/*
 * Supplies the alerts home screen's view-model factory and navigator, pairing the activity context
 * given at construction with the scheduler, app context and AlertsRepository that the component's
 * dependencies must expose. Both bindings carry AlertsHomeScope, so one component hands every
 * injection the same factory and navigator.
 */
package com.galvimex.rmc.ui.other.di.alerts.home

import android.content.Context
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsAvailabilityInteractor
import com.galvimex.rmc.domain.alerts.settings.interactors.UpdateAlertsAvailabilityInteractor
import com.galvimex.rmc.ui.other.ui.alerts.home.provider.AlertsHomeStringProvider
import com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeVMFactory
import com.galvimex.rmc.ui.other.ui.alerts.navigator.AlertsNavigator
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class AlertsHomeModule(
    val activityContext: Context
) {

    /**
     * Both interactors wrap the same repository instance, and the string provider gets the app
     * context rather than the activity context.
     */
    @Provides
    @AlertsHomeScope
    fun provideVMFactory(
        @Named("UI_SCHEDULER") uiScheduler: Scheduler,
        @Named("app_context") appContext: Context,
        alertsRepository: AlertsRepository
    ) =
        AlertsHomeVMFactory(
            uiScheduler, UpdateAlertsAvailabilityInteractor(alertsRepository),
            GetAlertsAvailabilityInteractor(alertsRepository), AlertsHomeStringProvider(appContext)
        )

    @Provides
    @AlertsHomeScope
    fun provideAlertsNavigator() = AlertsNavigator(activityContext)
}
