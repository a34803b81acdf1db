/*
 * Wraps RecordsModule.provideRecordsFactory. get asks its scheduler and podcasts-repository
 * providers for values on every call and forwards them. The static proxy takes values already in
 * hand, and it is the path DaggerRecordsComponent takes. Either way, a null from the module throws
 * a NullPointerException with the message shown.
 */
package com.galvimex.rmc.ui.podcasts.di.records;

import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;
import com.galvimex.rmc.ui.podcasts.ui.records.RecordsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecordsModule_ProvideRecordsFactoryFactory implements Factory<RecordsVMFactory> {
    private final RecordsModule module;

    private final Provider<Scheduler> observeSchedulerProvider;

    private final Provider<PodcastsRepository> podcastsRepositoryProvider;

    /**
     * The providers are only stored; nothing is fetched until get runs.
     */
    public RecordsModule_ProvideRecordsFactoryFactory(RecordsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
        this.module = module;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.podcastsRepositoryProvider = podcastsRepositoryProvider;
    }

    @Override
    public RecordsVMFactory get() {
        return Preconditions.checkNotNull(module.provideRecordsFactory(observeSchedulerProvider.get(), podcastsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecordsModule_ProvideRecordsFactoryFactory create(RecordsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
        return new RecordsModule_ProvideRecordsFactoryFactory(module, observeSchedulerProvider, podcastsRepositoryProvider);
    }

    /**
     * The scheduler comes first and the repository second; swapping them would not compile, since
     * the types differ.
     */
    public static RecordsVMFactory proxyProvideRecordsFactory(RecordsModule instance, Scheduler observeScheduler, PodcastsRepository podcastsRepository) {
        return Preconditions.checkNotNull(instance.provideRecordsFactory(observeScheduler, podcastsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
