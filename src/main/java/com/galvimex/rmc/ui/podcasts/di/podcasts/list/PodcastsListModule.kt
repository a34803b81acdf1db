/*
 * Supplies the list screen's view-model factory, combining a scheduler and repository drawn from
 * the component's dependencies with the show and podcast names passed in by the caller.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts.list

import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListVMFactory
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsMapper

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import javax.inject.Named

@Module
class PodcastsListModule(private val showName: String,
                         private val podcastName: String?) {

    /**
     * This provider is unscoped, so every injection builds a fresh factory with its own interactor
     * and mapper; a null podcastName is passed through unchanged.
     */
    @Provides
    fun providePodcastsFactory(@Named("UI_SCHEDULER") observeScheduler: Scheduler,
                               podcastsRepository: PodcastsRepository) =
            PodcastsListVMFactory(
                    GetPodcastsInteractor(podcastsRepository),
                    observeScheduler,
                    PodcastsMapper(),
                    showName,
                    podcastName)

}
