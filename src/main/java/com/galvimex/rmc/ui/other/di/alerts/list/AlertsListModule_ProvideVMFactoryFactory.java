/*
 * Builds an AlertsListVMFactory by passing an AlertsRepository, a UI Scheduler and an app Context
 * to AlertsListModule.provideVMFactory. get() resolves all three providers afresh each time and
 * caches nothing, while the static proxy skips providers and takes resolved values with an
 * explicit module. Either path rejects a null module result with a NullPointerException.
 */
package com.galvimex.rmc.ui.other.di.alerts.list;

import android.content.Context;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.ui.other.ui.alerts.list.vm.AlertsListVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AlertsListModule_ProvideVMFactoryFactory
    implements Factory<AlertsListVMFactory> {
  private final AlertsListModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> appContextProvider;

  /**
   * Only keeps the providers and queries none of them, so the inputs need not be obtainable until
   * get() is first called.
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

  /**
   * Arguments go repository, scheduler, context, which differs from the home screen's scheduler,
   * context, repository order; keep this call in step with the module method's signature.
   */
  @Override
  public AlertsListVMFactory get() {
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
   * Proxies {@link AlertsListModule#provideVMFactory(AlertsRepository, Scheduler, Context)}.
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
