/*
 * Supplies a RugbyMatchesRepository by passing an InfostradaApiService and an application Context
 * to MatchesDataModule.provideRugbyMatchesRepository. Unlike the sibling matches factories it also
 * needs the Context, so it holds two providers. get() resolves the API service first and the
 * Context second on each call, matching the module's parameter order. The static proxy takes both
 * values directly.
 */
package com.galvimex.rmc.data.di;

import android.content.Context;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.matchcenter.common.repository.RugbyMatchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchesDataModule_ProvideRugbyMatchesRepositoryFactory
    implements Factory<RugbyMatchesRepository> {
  private final MatchesDataModule module;

  private final Provider<InfostradaApiService> apiProvider;

  private final Provider<Context> appContextProvider;

  public MatchesDataModule_ProvideRugbyMatchesRepositoryFactory(
      MatchesDataModule module,
      Provider<InfostradaApiService> apiProvider,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Java evaluates the arguments left to right, so apiProvider is asked before appContextProvider.
   * A null repository from the module throws a NullPointerException with the message below.
   */
  @Override
  public RugbyMatchesRepository get() {
    return Preconditions.checkNotNull(
        module.provideRugbyMatchesRepository(apiProvider.get(), appContextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchesDataModule_ProvideRugbyMatchesRepositoryFactory create(
      MatchesDataModule module,
      Provider<InfostradaApiService> apiProvider,
      Provider<Context> appContextProvider) {
    return new MatchesDataModule_ProvideRugbyMatchesRepositoryFactory(
        module, apiProvider, appContextProvider);
  }

  public static RugbyMatchesRepository proxyProvideRugbyMatchesRepository(
      MatchesDataModule instance,
      InfostradaApiService api,
      Context appContext) {
    return Preconditions.checkNotNull(
        instance.provideRugbyMatchesRepository(api, appContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
