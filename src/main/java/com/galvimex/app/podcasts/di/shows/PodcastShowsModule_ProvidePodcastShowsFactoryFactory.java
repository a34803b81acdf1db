/*
 * Wraps PodcastShowsModule.providePodcastShowsFactory so the shows view-model factory can be made
 * either lazily from Provider instances or directly from a scheduler and a PodcastsRepository
 * already fetched. get() resolves both providers afresh on every call, and create() only stores
 * them. The static proxy method is the path the shows component uses. Either path turns a null
 * from the module into a NullPointerException carrying a fixed message.
 */
package com.galvimex.app.podcasts.di.shows;

import com.galvimex.app.podcasts.ui.shows.vm.PodcastShowVMFactory;
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PodcastShowsModule_ProvidePodcastShowsFactoryFactory implements Factory<PodcastShowVMFactory> {
  private final PodcastShowsModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  public PodcastShowsModule_ProvidePodcastShowsFactoryFactory(PodcastShowsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
  }

  @Override
  public PodcastShowVMFactory get() {
    // Nothing is cached. Each call resolves the scheduler first, then the repository, then calls
    // the module, so repeated calls can yield distinct factories.
    return Preconditions.checkNotNull(module.providePodcastShowsFactory(observeSchedulerProvider.get(), podcastsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PodcastShowsModule_ProvidePodcastShowsFactoryFactory create(PodcastShowsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
    return new PodcastShowsModule_ProvidePodcastShowsFactoryFactory(module,  observeSchedulerProvider, podcastsRepositoryProvider);
  }

  public static PodcastShowVMFactory proxyProvidePodcastShowsFactory(PodcastShowsModule instance, Scheduler observeScheduler, PodcastsRepository podcastsRepository) {
    // Takes the module as a parameter so the component can pass its own instance, whether the
    // caller supplied it or build() created the default.
    return Preconditions.checkNotNull(instance.providePodcastShowsFactory(observeScheduler, podcastsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
