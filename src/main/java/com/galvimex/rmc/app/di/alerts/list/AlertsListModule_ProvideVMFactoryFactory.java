/*
 * Builds an AlertsListVMFactory by passing an alerts repository, a UI scheduler and an application
 * Context to AlertsListModule.provideVMFactory. get() resolves the three providers in that order
 * on every call, while the static proxy takes values the caller has already resolved. If the
 * module returns null, either path throws NullPointerException.
 */
package com.galvimex.rmc.app.di.alerts.list;

import android.content.Context;

import com.galvimex.rmc.app.ui.alerts.list.vm.AlertsListVMFactory;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AlertsListModule_ProvideVMFactoryFactory implements Factory<AlertsListVMFactory> {
  private final AlertsListModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Only providers are stored here, so no dependency is resolved until get() runs.
   */
  public AlertsListModule_ProvideVMFactoryFactory(
      AlertsListModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AlertsListVMFactory get() {
    // Every call invokes all three providers and the module again. The same instance is reused
    // only because DaggerAlertsListComponent wraps this factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideVMFactory(
            alertsRepositoryProvider.get(), uiSchedulerProvider.get(), appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsListModule_ProvideVMFactoryFactory create(
      AlertsListModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> appContextProvider) {
    return new AlertsListModule_ProvideVMFactoryFactory(
        module, alertsRepositoryProvider, uiSchedulerProvider, appContextProvider);
  }

  /**
   * For callers that already hold the three dependencies. The null check matches get().
   */
  public static AlertsListVMFactory proxyProvideVMFactory(
      AlertsListModule instance,
      AlertsRepository alertsRepository,
      Scheduler uiScheduler,
      Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideVMFactory(alertsRepository, uiScheduler, appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
