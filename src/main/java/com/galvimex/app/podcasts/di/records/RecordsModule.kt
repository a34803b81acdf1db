/*
 * Dagger module that supplies the view-model factories for the records screen. The four
 * constructor values stay fixed for the component's life and are passed into the factories it
 * builds. The repositories and the scheduler named UI_SCHEDULER come from the component's
 * dependencies.
 */
package com.galvimex.app.podcasts.di.records

import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.rmc.app.ui.podcasts.records.RecordsVMFactory
import com.galvimex.rmc.app.ui.podcasts.records.model.RecordMapper
import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.podcasts.GetAlertsPodcastInteractor
import com.galvimex.rmc.domain.alerts.podcasts.UpdateAlertsPodcastInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class RecordsModule(
    private val showName: String,
    private val textColor: Int,
    private val toolbarColor: Int,
    private val podcastName: String
) {

    /**
     * Unscoped, so each injection builds a new factory with its own GetRecordsInteractor and
     * RecordMapper; results are observed on the injected UI scheduler.
     */
    @Provides
    fun provideRecordsFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        podcastsRepository: PodcastsRepository
    ) =
        RecordsVMFactory(
            showName,
            textColor,
            toolbarColor,
            podcastName,
            GetRecordsInteractor(podcastsRepository),
            RecordMapper(),
            observeScheduler
        )

    /**
     * Only showName reaches the alerts factory; the update interactor wraps the generic
     * UpdateAlertStateInteractor, and both interactors share the same AlertsRepository.
     */
    @Provides
    fun providePodcastsAlertsVMFactory(
        alertsRepository: AlertsRepository,
        @Named("UI_SCHEDULER") observeScheduler: Scheduler
    ) = PodcastsAlertsVMFactory(
        showName,
        GetAlertsPodcastInteractor(alertsRepository),
        UpdateAlertsPodcastInteractor(UpdateAlertStateInteractor(alertsRepository)),
        observeScheduler
    )
}
