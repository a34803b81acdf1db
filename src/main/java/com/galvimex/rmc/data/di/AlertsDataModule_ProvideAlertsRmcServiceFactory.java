/*
 * Supplies AlertsRmcService by handing the Retrofit from its provider to
 * AlertsDataModule.provideAlertsRmcService on each get(), with no caching, and rejecting a null
 * result.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.alerts.api.AlertsRmcService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AlertsDataModule_ProvideAlertsRmcServiceFactory implements Factory<AlertsRmcService> {
  private final AlertsDataModule module;

  /**
   * Read only inside get(), so the Retrofit instance is fetched lazily at each request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AlertsDataModule_ProvideAlertsRmcServiceFactory(AlertsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null.
   */
  @Override
  public AlertsRmcService get() {
    return Preconditions.checkNotNull(module.provideAlertsRmcService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlertsDataModule_ProvideAlertsRmcServiceFactory create(AlertsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AlertsDataModule_ProvideAlertsRmcServiceFactory(module, retrofitProvider);
  }

  /**
   * Same call and null check, but with a Retrofit passed in directly.
   */
  public static AlertsRmcService proxyProvideAlertsRmcService(AlertsDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAlertsRmcService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
