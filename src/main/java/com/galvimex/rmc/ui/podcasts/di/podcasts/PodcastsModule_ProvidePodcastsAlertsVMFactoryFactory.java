/*
 * Builds a PodcastsAlertsVMFactory from an AlertsRepository and an RxJava Scheduler through
 * PodcastsModule. The Factory form resolves both from Providers on every get, while the static
 * proxy takes them directly. A null from the module becomes a NullPointerException on both paths.
 */
package com.galvimex.rmc.ui.podcasts.di.podcasts;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.ui.podcasts.ui.common.alerts.PodcastsAlertsVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PodcastsModule_ProvidePodcastsAlertsVMFactoryFactory
    implements Factory<PodcastsAlertsVMFactory> {
  private final PodcastsModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  /**
   * In DaggerPodcastsComponent this scheduler is the one from
   * mainToolsProvider.provideUiScheduler, the same source the podcasts view-model factory uses.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public PodcastsModule_ProvidePodcastsAlertsVMFactoryFactory(
      PodcastsModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * The repository is resolved before the scheduler, matching the module's parameter order.
   */
  @Override
  public PodcastsAlertsVMFactory get() {
    return Preconditions.checkNotNull(
        module.providePodcastsAlertsVMFactory(
            alertsRepositoryProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both providers unchecked. A null one fails only when get calls it.
   */
  public static PodcastsModule_ProvidePodcastsAlertsVMFactoryFactory create(
      PodcastsModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new PodcastsModule_ProvidePodcastsAlertsVMFactoryFactory(
        module, alertsRepositoryProvider, observeSchedulerProvider);
  }

  /** Proxies {@link PodcastsModule#providePodcastsAlertsVMFactory(AlertsRepository, Scheduler)} */
  public static PodcastsAlertsVMFactory proxyProvidePodcastsAlertsVMFactory(
      PodcastsModule instance,
      AlertsRepository alertsRepository,
      Scheduler observeScheduler) {
    // The component supplies an already null-checked repository and scheduler, so only the
    // module's return value is checked here.
    return Preconditions.checkNotNull(
        instance.providePodcastsAlertsVMFactory(alertsRepository, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
