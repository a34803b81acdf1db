/*
 * Wraps RecordsModule.providePodcastsAlertsVMFactory in two ways. The first is a Factory whose get
 * pulls a fresh repository and scheduler from its providers on every call. The second is a static
 * proxy that takes values already resolved, and DaggerRecordsComponent uses it. Both paths reject
 * a null result from the module with a NullPointerException.
 */
package com.galvimex.rmc.ui.podcasts.di.records;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RecordsModule_ProvidePodcastsAlertsVMFactoryFactory implements Factory<PodcastsAlertsVMFactory> {
    private final RecordsModule module;

    private final Provider<AlertsRepository> alertsRepositoryProvider;

    private final Provider<Scheduler> observeSchedulerProvider;

    public RecordsModule_ProvidePodcastsAlertsVMFactoryFactory(RecordsModule module, Provider<AlertsRepository> alertsRepositoryProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.alertsRepositoryProvider = alertsRepositoryProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    /**
     * Each call re-queries both providers and the module, so two calls can yield two distinct
     * factories.
     */
    @Override
    public PodcastsAlertsVMFactory get() {
        return Preconditions.checkNotNull(module.providePodcastsAlertsVMFactory(alertsRepositoryProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecordsModule_ProvidePodcastsAlertsVMFactoryFactory create(RecordsModule module, Provider<AlertsRepository> alertsRepositoryProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new RecordsModule_ProvidePodcastsAlertsVMFactoryFactory(module, alertsRepositoryProvider, observeSchedulerProvider);
    }

    /**
     * The argument order is repository then scheduler, the reverse of the records factory's proxy.
     */
    public static PodcastsAlertsVMFactory proxyProvidePodcastsAlertsVMFactory(RecordsModule instance, AlertsRepository alertsRepository, Scheduler observeScheduler) {
        return Preconditions.checkNotNull(instance.providePodcastsAlertsVMFactory(alertsRepository, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
