/*
 * Adapts PodcastsListModule's provider method to Dagger's Factory interface. The get() method
 * pulls a Scheduler and a PodcastsRepository from their providers and passes them to
 * module.providePodcastsFactory. The static proxyProvidePodcastsFactory does the same with values
 * already in hand, which is the path DaggerPodcastsListComponent uses. Both routes reject a null
 * result.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts.list;

import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;
import com.galvimex.rmc.ui.podcasts.ui.podcasts.list.PodcastsListVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds no PodcastsListVMFactory of its own, so each get() reaches the module again.
 */
public final class PodcastsListModule_ProvidePodcastsFactoryFactory implements Factory<PodcastsListVMFactory> {
  private final PodcastsListModule module;
  private final Provider<Scheduler> observeSchedulerProvider;
  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  public PodcastsListModule_ProvidePodcastsFactoryFactory(PodcastsListModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
  }

  @Override
  public PodcastsListVMFactory get() {
    // Both providers are queried on every call, scheduler first, so each call may see different
    // values.
    return Preconditions.checkNotNull(module.providePodcastsFactory(observeSchedulerProvider.get(), podcastsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; no argument is checked for null at this point.
   */
  public static PodcastsListModule_ProvidePodcastsFactoryFactory create(PodcastsListModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
    return new PodcastsListModule_ProvidePodcastsFactoryFactory(module, observeSchedulerProvider, podcastsRepositoryProvider);
  }

  /**
   * Has no providers, so it calls the module directly with the scheduler and repository it was
   * given.
   */
  public static PodcastsListVMFactory proxyProvidePodcastsFactory(PodcastsListModule instance, Scheduler observeScheduler, PodcastsRepository podcastsRepository) {
    return Preconditions.checkNotNull(instance.providePodcastsFactory(observeScheduler, podcastsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
