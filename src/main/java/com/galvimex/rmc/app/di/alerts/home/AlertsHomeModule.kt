/*
 * Supplies the alerts home screen's view-model factory and navigator, each kept as one instance
 * per AlertsHomeComponent by AlertsHomeScope. The UI scheduler, application context and
 * AlertsRepository come from the component's dependency providers, while the activity context
 * comes through the constructor.
 */
package com.galvimex.rmc.app.di.alerts.home

import android.content.Context

import com.galvimex.rmc.app.ui.alerts.home.provider.AlertsHomeStringProvider
import com.galvimex.rmc.app.ui.alerts.home.vm.AlertsHomeVMFactory
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsAvailabilityInteractor
import com.galvimex.rmc.domain.alerts.settings.interactors.UpdateAlertsAvailabilityInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class AlertsHomeModule(val activityContext: Context) {

    @Provides
    @AlertsHomeScope
    fun provideVMFactory(
            @Named("UI_SCHEDULER") uiScheduler: Scheduler,
            @Named("app_context") appContext: Context,
            alertsRepository: AlertsRepository
    ): AlertsHomeVMFactory {
        // Both availability interactors wrap the same repository instance, and the string provider
        // gets the application context, not the activity context.
        return AlertsHomeVMFactory(
                uiScheduler,
                UpdateAlertsAvailabilityInteractor(alertsRepository),
                GetAlertsAvailabilityInteractor(alertsRepository),
                AlertsHomeStringProvider(appContext)
        )
    }

    @Provides
    @AlertsHomeScope
    fun provideAlertsNavigator(): AlertsNavigator {
        // The navigator is the only binding here built from the activity context given to the
        // module.
        return AlertsNavigator(activityContext)
    }
}
