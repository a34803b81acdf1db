/*
 * Supplies the view-model factory for the shows screen, building it from the repository and UI
 * scheduler that the component's dependencies expose.
 */
package com.galvimex.rmc.ui.podcasts.di.shows

import com.galvimex.rmc.domain.podcasts.interactors.GetPodcastShowsInteractor
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository
import com.galvimex.rmc.ui.podcasts.ui.shows.mapper.PodcastShowMapper
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named

@Module
class PodcastShowsModule {

  /**
   * This binding is unscoped, so each injection gets a new factory with its own interactor and
   * mapper. A scheduler must be bound under this exact name, or the component will not compile.
   */
  @Provides
  fun providePodcastShowsFactory(
      @Named("UI_SCHEDULER") observeScheduler: Scheduler,
      podcastsRepository: PodcastsRepository
  ) = PodcastShowVMFactory(
      GetPodcastShowsInteractor(podcastsRepository),
      observeScheduler,
      PodcastShowMapper()
  )

}
