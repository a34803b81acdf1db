/*
 * Wraps RecordsModule.providePodcastsAlertsVMFactory so the alerts view-model factory can be made
 * either lazily from Provider instances or directly from values already in hand. get() pulls a
 * fresh AlertsRepository and Scheduler on every call, and create() only stores the providers. The
 * static proxy method is the path the records component uses, with values it has fetched itself.
 * Both paths reject a null result from the module.
 */
package com.galvimex.app.podcasts.di.records;

import com.galvimex.app.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;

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

  @Override
  public PodcastsAlertsVMFactory get() {
    // Each get() calls both providers and the module again, so the result is not cached between
    // calls.
    return Preconditions.checkNotNull(module.providePodcastsAlertsVMFactory(alertsRepositoryProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordsModule_ProvidePodcastsAlertsVMFactoryFactory create(RecordsModule module, Provider<AlertsRepository> alertsRepositoryProvider, Provider<Scheduler> observeSchedulerProvider) {
    return new RecordsModule_ProvidePodcastsAlertsVMFactoryFactory(module,  alertsRepositoryProvider, observeSchedulerProvider);
  }

  /**
   * The arguments go repository then scheduler, matching the module method; the records factory in
   * this package takes them the other way round.
   */
  public static PodcastsAlertsVMFactory proxyProvidePodcastsAlertsVMFactory(RecordsModule instance, AlertsRepository alertsRepository, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.providePodcastsAlertsVMFactory(alertsRepository, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
