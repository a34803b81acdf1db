/*
 * Exposes the RmcApiService to the graph by passing a Retrofit from its provider into
 * DataModule.provideRmcApiService. get() asks the provider for a Retrofit on every call.
 * proxyProvideRmcApiService serves callers that already hold a Retrofit.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.news.api.RmcApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideRmcApiServiceFactory
    implements Factory<RmcApiService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideRmcApiServiceFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RmcApiService get() {
    return Preconditions.checkNotNull(
        module.provideRmcApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRmcApiServiceFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideRmcApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides which Retrofit is used. The result still
   * goes through the same non-null check as get().
   */
  public static RmcApiService proxyProvideRmcApiService(
      DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRmcApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
