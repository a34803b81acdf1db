/*
 * Supplies the splash activity's view model and the interactors it needs. The three interactor
 * bindings wrap repositories from the component's dependencies. The view-model binding passes
 * them, the application context, the GDPR manager, the netco repository and the UI scheduler into
 * a factory, then resolves the model through the activity. No binding is scoped, so each request
 * builds new interactors.
 */
package com.galvimex.rmc.ui.other.di.splash

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.core.GDPRManager
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository
import com.galvimex.rmc.ui.other.ui.splash.SplashActivity
import com.galvimex.rmc.ui.other.ui.splash.SplashViewModel
import com.galvimex.rmc.ui.other.ui.splash.SplashViewModelFactory

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class SplashModule(private val activity: SplashActivity) {

    @Provides
    fun provideViewModel(@Named("app_context") context: Context,
                         gdprManager: GDPRManager,
                         loadConfigInteractor: LoadConfigInteractor,
                         downloadBackOfficeConfigInteractor: DownloadBackOfficeConfigInteractor,
                         initAlertAvailabilityInteractor: SetInitAlertAvailabilityInteractor,
                         netcoConfigRepository: NetcoConfigRepository,
                         @Named("UI_SCHEDULER") observeScheduler: Scheduler): SplashViewModel {
        val factory = SplashViewModelFactory(context,
                gdprManager,
                loadConfigInteractor,
                downloadBackOfficeConfigInteractor,
                initAlertAvailabilityInteractor,
                netcoConfigRepository,
                observeScheduler)
        // Resolving through the activity's ViewModelProvider returns the model already stored for
        // that activity when one exists, so it survives configuration changes. In that case the
        // factory is not used, and the interactors passed in here are dropped.
        return ViewModelProvider(activity, factory)
                .get(SplashViewModel::class.java)
    }

    @Provides
    fun provideLoadConfigInteractor(initRepository: NetcoConfigRepository) = LoadConfigInteractor(initRepository)

    @Provides
    fun provideLoadBackOfficeConfigInteractor(initRepository: BackOfficeConfigRepository) = DownloadBackOfficeConfigInteractor(initRepository)

    @Provides
    fun provideInitAlertAvailabilityInteractor(alertsRepository: AlertsRepository) = SetInitAlertAvailabilityInteractor(alertsRepository)
}
