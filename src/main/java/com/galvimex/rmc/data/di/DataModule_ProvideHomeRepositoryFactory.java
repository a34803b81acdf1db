/*
 * Supplies a HomeRepository by calling DataModule.provideHomeRepository. The module receives an
 * application Context first and an RmcApiService second. The constructor and create store the
 * module and both Providers. get resolves them on each call and rejects a null result with a
 * NullPointerException. proxyProvideHomeRepository takes the two values directly.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.news.api.RmcApiService;
import com.galvimex.rmc.domain.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final DataModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<RmcApiService> rmcApiServiceProvider;

  public DataModule_ProvideHomeRepositoryFactory(
      DataModule module,
      Provider<Context> appContextProvider,
      Provider<RmcApiService> rmcApiServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.rmcApiServiceProvider = rmcApiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // Argument order follows the module method, which lists the Context before the RmcApiService.
    // Swapping them would not compile, since the types differ. Every call resolves both Providers
    // again.
    return Preconditions.checkNotNull(
        module.provideHomeRepository(
            appContextProvider.get(),
            rmcApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideHomeRepositoryFactory create(
      DataModule module,
      Provider<Context> appContextProvider,
      Provider<RmcApiService> rmcApiServiceProvider) {
    return new DataModule_ProvideHomeRepositoryFactory(
        module,
        appContextProvider,
        rmcApiServiceProvider);
  }

  /**
   * Direct-argument form. The Context comes before the service here too, and a null module result
   * throws.
   */
  public static HomeRepository proxyProvideHomeRepository(DataModule instance, Context appContext,
      RmcApiService rmcApiService) {
    return Preconditions.checkNotNull(
        instance.provideHomeRepository(
            appContext,
            rmcApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
