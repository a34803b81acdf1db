/*
 * Provides the alerts list view-model factory and navigator, each kept as one instance per
 * AlertsListComponent by AlertsListScope. The AlertInput and activity context are held as
 * constructor fields and fed into the providers, while the repository, UI scheduler and
 * application context come from the component's dependency providers.
 */
package com.galvimex.rmc.app.di.alerts.list

import android.content.Context

import com.galvimex.rmc.app.ui.alerts.list.mapper.AlertsMapper
import com.galvimex.rmc.app.ui.alerts.list.vm.AlertsListVMFactory
import com.galvimex.rmc.app.ui.alerts.navigator.AlertsNavigator
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.AlertInput
import com.galvimex.rmc.domain.alerts.settings.interactors.GetAlertsInteractor

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class AlertsListModule(
        val alertsInput: AlertInput,
        val activityContext: Context
) {

    @Provides
    @AlertsListScope
    fun provideVMFactory(
            alertsRepository: AlertsRepository,
            @Named("UI_SCHEDULER") uiScheduler: Scheduler,
            @Named("app_context") appContext: Context
    ): AlertsListVMFactory {
        // The get and update interactors wrap the same repository instance, and the mapper is
        // given the application context rather than the activity context.
        return AlertsListVMFactory(
                alertsInput,
                GetAlertsInteractor(alertsRepository),
                uiScheduler,
                AlertsMapper(appContext),
                UpdateAlertStateInteractor(alertsRepository)
        )
    }

    @Provides
    @AlertsListScope
    fun provideAlertsNavigator(): AlertsNavigator {
        // Built from the activity context passed to the module constructor.
        return AlertsNavigator(activityContext)
    }
}
