/*
 * Wraps PodcastShowsModule.providePodcastShowsFactory in two forms. One is a Factory that holds
 * the module and two providers and resolves a scheduler and a podcasts repository on each get. The
 * other is a static proxy that takes resolved values, and it is what DaggerPodcastShowsComponent
 * calls. Both throw a NullPointerException with the shown message if the module returns null.
 */
package com.galvimex.rmc.ui.podcasts.di.shows;

import com.galvimex.rmc.domain.podcasts.repositories.PodcastsRepository;
import com.galvimex.rmc.ui.podcasts.ui.shows.vm.PodcastShowVMFactory;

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

    /**
     * No caching: each call queries both providers and the module again.
     */
    @Override
    public PodcastShowVMFactory get() {
        return Preconditions.checkNotNull(module.providePodcastShowsFactory(observeSchedulerProvider.get(), podcastsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor; storing the providers calls neither of them.
     */
    public static PodcastShowsModule_ProvidePodcastShowsFactoryFactory create(PodcastShowsModule module, Provider<Scheduler> observeSchedulerProvider, Provider<PodcastsRepository> podcastsRepositoryProvider) {
        return new PodcastShowsModule_ProvidePodcastShowsFactoryFactory(module, observeSchedulerProvider, podcastsRepositoryProvider);
    }

    public static PodcastShowVMFactory proxyProvidePodcastShowsFactory(PodcastShowsModule instance, Scheduler observeScheduler, PodcastsRepository podcastsRepository) {
        return Preconditions.checkNotNull(instance.providePodcastShowsFactory(observeScheduler, podcastsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
