/*
 * Builds an AlertsHomeVMFactory by handing a UI Scheduler, an app Context and an AlertsRepository
 * to AlertsHomeModule.provideVMFactory. The instance form holds one Provider per input and
 * resolves all three afresh on every get(), while the static proxy takes already-resolved values
 * plus a module. Either path rejects a null module result with a NullPointerException.
 */
package com.galvimex.rmc.ui.other.di.alerts.home;

import android.content.Context;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.ui.other.ui.alerts.home.vm.AlertsHomeVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AlertsHomeModule_ProvideVMFactoryFactory
    implements Factory<AlertsHomeVMFactory> {
  private final AlertsHomeModule module;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so no input is resolved until get() runs.
   */
  public AlertsHomeModule_ProvideVMFactoryFactory(
      AlertsHomeModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> appContextProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    this.module = module;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.appContextProvider = appContextProvider;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
  }

  /**
   * Arguments go scheduler, context, repository; the list screen's counterpart takes the
   * repository first, so the two factories cannot be swapped, and this call must follow any change
   * to the module method's signature.
   */
  @Override
  public AlertsHomeVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideVMFactory(
            uiSchedulerProvider.get(), appContextProvider.get(), alertsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsHomeModule_ProvideVMFactoryFactory create(
      AlertsHomeModule module,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Context> appContextProvider,
      Provider<AlertsRepository> alertsRepositoryProvider) {
    return new AlertsHomeModule_ProvideVMFactoryFactory(
        module, uiSchedulerProvider, appContextProvider, alertsRepositoryProvider);
  }

  /** Proxies {@link AlertsHomeModule#provideVMFactory(Scheduler, Context, AlertsRepository)}. */
  public static AlertsHomeVMFactory proxyProvideVMFactory(
      AlertsHomeModule instance,
      Scheduler uiScheduler,
      Context appContext,
      AlertsRepository alertsRepository) {
    return Preconditions.checkNotNull(
        instance.provideVMFactory(uiScheduler, appContext, alertsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
