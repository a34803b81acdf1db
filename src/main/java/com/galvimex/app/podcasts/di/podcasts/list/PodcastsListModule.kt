/*
 * Builds the podcast list view-model factory for one show. It creates the interactor and mapper
 * inline from the injected repository.
 */
package com.galvimex.app.podcasts.di.podcasts.list

import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastsListVMFactory
import com.galvimex.rmc.app.ui.podcasts.podcasts.list.PodcastsMapper
import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class PodcastsListModule(
    private val showName: String
) {

    /**
     * Unscoped, so each request gets a new factory with its own fresh interactor and mapper.
     */
    @Provides
    fun providePodcastsFactory(
        @Named("UI_SCHEDULER") observeScheduler: Scheduler,
        podcastsRepository: PodcastsRepository
    ) = PodcastsListVMFactory(
        GetPodcastsInteractor(podcastsRepository),
        observeScheduler,
        showName,
        PodcastsMapper()
    )
}
