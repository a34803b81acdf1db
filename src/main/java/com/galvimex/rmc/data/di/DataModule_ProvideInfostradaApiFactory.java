/*
 * Turns a Retrofit instance into an InfostradaApiService via DataModule.provideInfostradaApi. The
 * Retrofit Provider is read on each get, and a null service causes a NullPointerException. The
 * static proxy method accepts a Retrofit instance directly.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideInfostradaApiFactory implements Factory<InfostradaApiService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideInfostradaApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfostradaApiService get() {
    // No caching: each call fetches the Retrofit value and asks the module for a service again.
    return Preconditions.checkNotNull(
        module.provideInfostradaApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideInfostradaApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideInfostradaApiFactory(module, retrofitProvider);
  }

  public static InfostradaApiService proxyProvideInfostradaApi(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideInfostradaApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
