/*
 * Supplies the splash screen's objects to Dagger: the view model, fetched through a
 * ViewModelProvider tied to the activity given to the constructor, and the three interactors it
 * needs, each wrapping a single repository. The interactors built by this module's other providers
 * flow into provideViewModel. That method hands them to SplashViewModelFactory together with the
 * app context, the CMPManager, the NetcoConfigRepository and the UI scheduler.
 */
package com.galvimex.rmc.app.di.splash

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.galvimex.rmc.app.ui.splash.SplashActivity
import com.galvimex.rmc.app.ui.splash.SplashViewModel
import com.galvimex.rmc.app.ui.splash.SplashViewModelFactory
import com.galvimex.rmc.core.CMPManager
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor
import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository
import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class SplashModule(private val activity: SplashActivity) {

    /**
     * ViewModelProvider returns the view model already stored for this activity when one exists.
     * After a configuration change the factory built here is then discarded, and the retained
     * instance keeps the dependencies it was first created with.
     */
    @Provides
    fun provideViewModel(
        @Named("app_context") context: Context,
        cmpManager: CMPManager,
        loadConfigInteractor: LoadConfigInteractor,
        downloadBackOfficeConfigInteractor: DownloadBackOfficeConfigInteractor,
        initAlertAvailabilityInteractor: SetInitAlertAvailabilityInteractor,
        netcoConfigRepository: NetcoConfigRepository,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ): SplashViewModel {
        val factory = SplashViewModelFactory(
            context,
            cmpManager,
            loadConfigInteractor,
            downloadBackOfficeConfigInteractor,
            initAlertAvailabilityInteractor,
            netcoConfigRepository,
            observeScheduler
        )
        return ViewModelProvider(activity, factory).get(SplashViewModel::class.java)
    }

    /**
     * None of these providers has a scope annotation, so Dagger calls them on every request and
     * each injection gets a new interactor around whatever repository instance the component
     * supplies.
     */
    @Provides
    fun provideLoadConfigInteractor(
        initRepository: NetcoConfigRepository
    ): LoadConfigInteractor {
        return LoadConfigInteractor(
            initRepository
        )
    }

    @Provides
    fun provideLoadBackOfficeConfigInteractor(
        initRepository: BackOfficeConfigRepository
    ): DownloadBackOfficeConfigInteractor {
        return DownloadBackOfficeConfigInteractor(
            initRepository
        )
    }

    @Provides
    fun provideInitAlertAvailabilityInteractor(
        alertsRepository: AlertsRepository
    ): SetInitAlertAvailabilityInteractor {
        return SetInitAlertAvailabilityInteractor(
            alertsRepository
        )
    }

}
