/*
 * Supplies a HandballMatchesRepository by passing an InfostradaApiService to
 * MatchesDataModule.provideHandballMatchesRepository. It shares MatchesDataModule and the same API
 * service type with the other matches factories, yet calls a different module method, so each
 * repository is built by its own provider method. get() resolves the API service per call, and the
 * proxy takes one directly.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.matchcenter.common.repository.HandballMatchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchesDataModule_ProvideHandballMatchesRepositoryFactory
    implements Factory<HandballMatchesRepository> {
  private final MatchesDataModule module;

  private final Provider<InfostradaApiService> apiProvider;

  public MatchesDataModule_ProvideHandballMatchesRepositoryFactory(
      MatchesDataModule module, Provider<InfostradaApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Every call reaches the module again, and a null result is rejected with a NullPointerException
   * carrying the message below.
   */
  @Override
  public HandballMatchesRepository get() {
    return Preconditions.checkNotNull(
        module.provideHandballMatchesRepository(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchesDataModule_ProvideHandballMatchesRepositoryFactory create(
      MatchesDataModule module, Provider<InfostradaApiService> apiProvider) {
    return new MatchesDataModule_ProvideHandballMatchesRepositoryFactory(module, apiProvider);
  }

  public static HandballMatchesRepository proxyProvideHandballMatchesRepository(
      MatchesDataModule instance, InfostradaApiService api) {
    return Preconditions.checkNotNull(
        instance.provideHandballMatchesRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
