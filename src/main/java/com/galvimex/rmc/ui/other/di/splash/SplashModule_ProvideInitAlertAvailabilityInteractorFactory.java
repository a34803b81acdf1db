/*
 * Produces a SetInitAlertAvailabilityInteractor from an AlertsRepository through
 * SplashModule.provideInitAlertAvailabilityInteractor. DaggerSplashConfigComponent calls only the
 * static proxy here, passing the repository it got from RepositoriesProvider.
 */
package com.galvimex.rmc.ui.other.di.splash;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.alerts.settings.interactors.SetInitAlertAvailabilityInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideInitAlertAvailabilityInteractorFactory implements Factory<SetInitAlertAvailabilityInteractor> {
  private final SplashModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  public SplashModule_ProvideInitAlertAvailabilityInteractorFactory(SplashModule module,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public SetInitAlertAvailabilityInteractor get() {
    // Resolves the repository again on each call, and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNull(module.provideInitAlertAvailabilityInteractor(alertsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideInitAlertAvailabilityInteractorFactory create(
      SplashModule module, Provider<AlertsRepository> alertsRepositoryProvider) {
    return new SplashModule_ProvideInitAlertAvailabilityInteractorFactory(module, alertsRepositoryProvider);
  }

  /**
   * Entry point for callers that hold the repository. The splash component calls it once for every
   * view model it builds.
   */
  public static SetInitAlertAvailabilityInteractor proxyProvideInitAlertAvailabilityInteractor(
      SplashModule instance, AlertsRepository alertsRepository) {
    return Preconditions.checkNotNull(instance.provideInitAlertAvailabilityInteractor(alertsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
