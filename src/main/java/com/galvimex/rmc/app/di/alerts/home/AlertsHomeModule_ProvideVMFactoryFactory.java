/*
 * Supplies AlertsHomeVMFactory to Dagger. Each get() pulls a UI Scheduler, the app Context and an
 * AlertsRepository from the stored providers and passes them to AlertsHomeModule.provideVMFactory.
 * A static proxy does the same with values the caller already has. Both paths throw
 * NullPointerException if the module returns null.
 */
package com.galvimex.rmc.app.di.alerts.home;

import android.content.Context;

import com.galvimex.rmc.app.ui.alerts.home.vm.AlertsHomeVMFactory;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AlertsHomeModule_ProvideVMFactoryFactory implements Factory<AlertsHomeVMFactory> {
  private final AlertsHomeModule module;

  /**
   * Providers are held rather than values, so each dependency is fetched only when get() runs, in
   * the order scheduler, context, repository.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  public AlertsHomeModule_ProvideVMFactoryFactory(AlertsHomeModule module,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> appContextProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.module = module;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appContextProvider = appContextProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  @Override
  public AlertsHomeVMFactory get() {
    // Every call builds a new factory through the module. The component wraps this in DoubleCheck
    // so that only one factory is created per component.
    return Preconditions.checkNotNull(
        module.provideVMFactory(uiSchedulerProvider.get(), appContextProvider.get(), alertsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsHomeModule_ProvideVMFactoryFactory create(AlertsHomeModule module,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> appContextProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new AlertsHomeModule_ProvideVMFactoryFactory(module, uiSchedulerProvider, appContextProvider, alertsRepositoryProvider);
  }

  /**
   * Takes resolved arguments instead of providers and calls the module once with them.
   */
  public static AlertsHomeVMFactory proxyProvideVMFactory(AlertsHomeModule instance,
      Scheduler uiScheduler, Context app, AlertsRepository alertsRepository) {
    return Preconditions.checkNotNull(
        instance.provideVMFactory(uiScheduler, app, alertsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
