/*
 * Produces a MyClubInfostradaApiService from a Retrofit instance through
 * DataModule.provideMyClubInfostradaService. get reads the Retrofit Provider on every call and
 * throws if the module returns null. The static proxy method does the same for a caller-held
 * Retrofit.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.myclub.api.MyClubInfostradaApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideMyClubInfostradaServiceFactory implements Factory<MyClubInfostradaApiService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMyClubInfostradaServiceFactory(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyClubInfostradaApiService get() {
    // One Provider lookup and one module call per get, with nothing kept between calls. A null
    // service is turned into an exception here.
    return Preconditions.checkNotNull(
        module.provideMyClubInfostradaService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideMyClubInfostradaServiceFactory create(
      DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMyClubInfostradaServiceFactory(module, retrofitProvider);
  }

  public static MyClubInfostradaApiService proxyProvideMyClubInfostradaService(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMyClubInfostradaService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
