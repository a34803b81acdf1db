/*
 * Dagger module that builds the view-model factory for the podcast shows list, wrapping the
 * injected PodcastsRepository in a GetPodcastShowsInteractor and pairing it with a
 * PodcastShowMapper and the UI_SCHEDULER scheduler for observing results.
 */
package com.galvimex.app.podcasts.di.shows

import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowVMFactory
import com.galvimex.rmc.app.ui.podcasts.shows.PodcastShowMapper
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastShowsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class PodcastShowsModule {

    /**
     * Unscoped, so every injection gets a new factory and interactor.
     */
    @Provides
    fun providePodcastShowsFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        podcastsRepository: PodcastsRepository
    ) =
        PodcastShowVMFactory(
            GetPodcastShowsInteractor(podcastsRepository),
            observeScheduler,
            PodcastShowMapper()
        )
}
