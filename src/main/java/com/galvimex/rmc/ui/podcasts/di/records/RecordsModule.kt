/*
 * Provides the two view-model factories used by the records screen: one for listing records and
 * one for reading and toggling the show's alerts. Both capture the constructor values given by
 * RecordsComponent.Initializer and take their repositories and UI scheduler from the component's
 * dependencies.
 */
package com.galvimex.rmc.ui.podcasts.di.records

import com.galvimex.rmc.domain.alerts.common.interactors.UpdateAlertStateInteractor
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository
import com.galvimex.rmc.domain.alerts.podcasts.GetAlertsPodcastInteractor
import com.galvimex.rmc.domain.alerts.podcasts.UpdateAlertsPodcastInteractor
import com.galvimex.rmc.domain.podcasts.interactors.GetRecordsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsVMFactory
import com.galvimex.rmc.ui.podcasts.ui.records.model.RecordMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class RecordsModule(private val showName: String,
                    private val podcastName: String,
                    private val textColor: Int,
                    private val toolbarColor: Int,
                    private val recordGUIDToOpen: String?) {

    /**
     * Arguments follow RecordsVMFactory's declared order. showName and podcastName are both
     * Strings, and the two colours are both Ints, so swapping either pair would still compile.
     * Because this provider is unscoped, each injection gets a new factory and interactor.
     */
    @Provides
    fun provideRecordsFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                              podcastsRepository: PodcastsRepository) =
            RecordsVMFactory(
                    showName,
                    podcastName,
                    textColor,
                    toolbarColor,
                    recordGUIDToOpen,
                    GetRecordsInteractor(podcastsRepository),
                    RecordMapper(),
                    observeScheduler
            )

    /**
     * Only showName is used for alerts. The update interactor wraps a generic
     * UpdateAlertStateInteractor built on the same repository that the get interactor reads.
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
