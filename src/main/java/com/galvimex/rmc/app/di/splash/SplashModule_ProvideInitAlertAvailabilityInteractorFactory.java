/*
 * Supplies a SetInitAlertAvailabilityInteractor by passing an AlertsRepository into
 * SplashModule.provideInitAlertAvailabilityInteractor. The instance path (create, then get)
 * resolves the repository from its provider on each call. The static proxy instead takes a
 * repository that is already built. Both paths reject a null result.
 */
package com.galvimex.rmc.app.di.splash;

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
    // Each call asks the provider for a repository and then asks the module for an interactor, so
    // whether instances are shared depends on those two. If the module returns null, checkNotNull
    // throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideInitAlertAvailabilityInteractor(alertsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideInitAlertAvailabilityInteractorFactory create(SplashModule module,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new SplashModule_ProvideInitAlertAvailabilityInteractorFactory(module, alertsRepositoryProvider);
  }

  public static SetInitAlertAvailabilityInteractor proxyProvideInitAlertAvailabilityInteractor(
      SplashModule instance, AlertsRepository alertsRepository) {
    return Preconditions.checkNotNull(instance.provideInitAlertAvailabilityInteractor(alertsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
