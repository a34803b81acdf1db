/*
 * Supplies a MyClubRepository from four inputs: an application Context, an
 * AlertsInfostradaService, a MyClubInfostradaApiService and a MyClubMapper, passed in that order
 * to MyClubDataModule.provideMyClubRepository. It depends on two distinct API service types plus
 * the mapper the same module offers through its own factory. get() resolves all four providers on
 * each call, left to right. The static proxy takes the values directly and applies the same
 * non-null check.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.alerts.api.AlertsInfostradaService;
import com.galvimex.rmc.data.myclub.api.MyClubInfostradaApiService;
import com.galvimex.rmc.data.myclub.mapper.MyClubMapper;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClubDataModule_ProvideMyClubRepositoryFactory
    implements Factory<MyClubRepository> {
  private final MyClubDataModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Carries the alerts service, a different type from myClubInfostradaApiServiceProvider, so the
   * two cannot be swapped without a compile error.
   */
  private final Provider<AlertsInfostradaService> serviceProvider;

  private final Provider<MyClubInfostradaApiService> myClubInfostradaApiServiceProvider;

  private final Provider<MyClubMapper> mapperProvider;

  public MyClubDataModule_ProvideMyClubRepositoryFactory(
      MyClubDataModule module,
      Provider<Context> appContextProvider,
      Provider<AlertsInfostradaService> serviceProvider,
      Provider<MyClubInfostradaApiService> myClubInfostradaApiServiceProvider,
      Provider<MyClubMapper> mapperProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.serviceProvider = serviceProvider;
    this.myClubInfostradaApiServiceProvider = myClubInfostradaApiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Nothing is cached: each call reaches all four providers and then the module. A null repository
   * becomes a NullPointerException carrying the message below.
   */
  @Override
  public MyClubRepository get() {
    return Preconditions.checkNotNull(
        module.provideMyClubRepository(
            appContextProvider.get(),
            serviceProvider.get(),
            myClubInfostradaApiServiceProvider.get(),
            mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same object the constructor would build, taking the providers in the same order.
   */
  public static MyClubDataModule_ProvideMyClubRepositoryFactory create(
      MyClubDataModule module,
      Provider<Context> appContextProvider,
      Provider<AlertsInfostradaService> serviceProvider,
      Provider<MyClubInfostradaApiService> myClubInfostradaApiServiceProvider,
      Provider<MyClubMapper> mapperProvider) {
    return new MyClubDataModule_ProvideMyClubRepositoryFactory(
        module,
        appContextProvider,
        serviceProvider,
        myClubInfostradaApiServiceProvider,
        mapperProvider);
  }

  public static MyClubRepository proxyProvideMyClubRepository(
      MyClubDataModule instance,
      Context appContext,
      AlertsInfostradaService service,
      MyClubInfostradaApiService myClubInfostradaApiService,
      MyClubMapper mapper) {
    return Preconditions.checkNotNull(
        instance.provideMyClubRepository(appContext, service, myClubInfostradaApiService, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
