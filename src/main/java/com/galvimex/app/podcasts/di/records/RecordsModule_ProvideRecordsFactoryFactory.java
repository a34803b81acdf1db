/*
 * Wraps RecordsModule.provideRecordsFactory so the records view-model factory can be made either
 * from Provider instances or from a scheduler and a PodcastsRepository already in hand. get()
 * resolves both providers afresh on every call, and create() only stores them. The static proxy
 * method is the path the records component takes after fetching the values itself. A null from the
 * module fails on either path with a NullPointerException.
 */
package com.galvimex.app.podcasts.di.records;

import com.galvimex.rmc.app.ui.podcasts.records.RecordsVMFactory;
import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecordsModule_ProvideRecordsFactoryFactory implements Factory<RecordsVMFactory> {
  private final RecordsModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<PodcastsRepository> podcastsRepositoryProvider;

  public RecordsModule_ProvideRecordsFactoryFactory(RecordsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.podcastsRepositoryProvider = podcastsRepositoryProvider;
  }

  @Override
  public RecordsVMFactory get() {
    // The scheduler is resolved before the repository, so a failing scheduler provider stops the
    // call before the repository provider is asked.
    return Preconditions.checkNotNull(module.provideRecordsFactory(observeSchedulerProvider.get(), podcastsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordsModule_ProvideRecordsFactoryFactory create(RecordsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
    return new RecordsModule_ProvideRecordsFactoryFactory(module,  observeSchedulerProvider, podcastsRepositoryProvider);
  }

  public static RecordsVMFactory proxyProvideRecordsFactory(RecordsModule instance, Scheduler observeScheduler, PodcastsRepository podcastsRepository) {
    // The module instance is passed in rather than held, so one static method serves any
    // RecordsModule the caller supplies.
    return Preconditions.checkNotNull(instance.provideRecordsFactory(observeScheduler, podcastsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
