/*
 * Supplies AlertsInfostradaService from DataModule.provideAlertsInfostradaService using the
 * Retrofit taken from its provider at each get(); unlike the RMC alerts service, it comes from
 * DataModule rather than AlertsDataModule.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAlertsInfostradaServiceFactory implements Factory<AlertsInfostradaService> {
  private final DataModule module;

  /**
   * Not read until get(), so the Retrofit is resolved lazily each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAlertsInfostradaServiceFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null from the module fails with NullPointerException carrying this message.
   */
  @Override
  public AlertsInfostradaService get() {
    return Preconditions.checkNotNull(module.provideAlertsInfostradaService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideAlertsInfostradaServiceFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAlertsInfostradaServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct variant taking a ready Retrofit.
   */
  public static AlertsInfostradaService proxyProvideAlertsInfostradaService(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAlertsInfostradaService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
