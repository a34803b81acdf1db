/*
 * Builds the alerts repository for Dagger: each get() pulls the context, both alert services and
 * the preferences manager from their providers, passes them in that order to
 * AlertsDataModule.provideAlertsRepository and returns the result. Nothing is cached here, so
 * every get() reruns the module method and asks every provider again. The static proxy method does
 * the same with ready-made arguments instead of providers.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService;
import com.galvimex.rmc.data.alerts.api.AlertsRmcService;
import com.galvimex.rmc.data.alerts.prefs.AlertsSharedPreferencesManager;
import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertsDataModule_ProvideAlertsRepositoryFactory implements Factory<AlertsRepository> {
  /**
   * Module instance whose provideAlertsRepository does the actual construction.
   */
  private final AlertsDataModule module;

  private final Provider<Context> appProvider;

  private final Provider<AlertsInfostradaService> alertsInfostradaServiceProvider;

  private final Provider<AlertsRmcService> alertsRmcServiceProvider;

  private final Provider<AlertsSharedPreferencesManager> alertsSharedPreferencesManagerProvider;

  public AlertsDataModule_ProvideAlertsRepositoryFactory(AlertsDataModule module,
      Provider<Context> appProvider,
      Provider<AlertsInfostradaService> alertsInfostradaServiceProvider,
      Provider<AlertsRmcService> alertsRmcServiceProvider,
      Provider<AlertsSharedPreferencesManager> alertsSharedPreferencesManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.alertsInfostradaServiceProvider = alertsInfostradaServiceProvider;
    this.alertsRmcServiceProvider = alertsRmcServiceProvider;
    this.alertsSharedPreferencesManagerProvider = alertsSharedPreferencesManagerProvider;
  }

  /**
   * Providers are read in argument order, and a null from the module becomes a
   * NullPointerException with this message via Preconditions.checkNotNull, so null never reaches
   * an injection site.
   */
  @Override
  public AlertsRepository get() {
    return Preconditions.checkNotNull(module.provideAlertsRepository(appProvider.get(), alertsInfostradaServiceProvider.get(), alertsRmcServiceProvider.get(), alertsSharedPreferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static AlertsDataModule_ProvideAlertsRepositoryFactory create(AlertsDataModule module,
      Provider<Context> appProvider,
      Provider<AlertsInfostradaService> alertsInfostradaServiceProvider,
      Provider<AlertsRmcService> alertsRmcServiceProvider,
      Provider<AlertsSharedPreferencesManager> alertsSharedPreferencesManagerProvider) {
    return new AlertsDataModule_ProvideAlertsRepositoryFactory(module, appProvider, alertsInfostradaServiceProvider, alertsRmcServiceProvider, alertsSharedPreferencesManagerProvider);
  }

  /**
   * Bypasses the providers: the caller supplies each dependency directly, with the same null check
   * on the result.
   */
  public static AlertsRepository proxyProvideAlertsRepository(AlertsDataModule instance,
      Context app, AlertsInfostradaService alertsInfostradaService,
      AlertsRmcService alertsRmcService,
      AlertsSharedPreferencesManager alertsSharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideAlertsRepository(app, alertsInfostradaService, alertsRmcService, alertsSharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
