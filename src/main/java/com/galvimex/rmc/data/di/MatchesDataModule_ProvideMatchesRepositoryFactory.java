/*
 * Supplies a MatchesRepository by passing an InfostradaApiService to
 * MatchesDataModule.provideMatchesRepository. The factory keeps the module and one provider. get()
 * resolves the provider and calls the module each time. proxyProvideMatchesRepository does the
 * same with a service the caller already has.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.matchcenter.common.repository.MatchesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchesDataModule_ProvideMatchesRepositoryFactory
    implements Factory<MatchesRepository> {
  private final MatchesDataModule module;

  private final Provider<InfostradaApiService> apiProvider;

  public MatchesDataModule_ProvideMatchesRepositoryFactory(
      MatchesDataModule module, Provider<InfostradaApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * No result is kept, so two calls can return different repositories unless the module itself
   * returns a shared one. A null stops here with a NullPointerException.
   */
  @Override
  public MatchesRepository get() {
    return Preconditions.checkNotNull(
        module.provideMatchesRepository(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchesDataModule_ProvideMatchesRepositoryFactory create(
      MatchesDataModule module, Provider<InfostradaApiService> apiProvider) {
    return new MatchesDataModule_ProvideMatchesRepositoryFactory(module, apiProvider);
  }

  public static MatchesRepository proxyProvideMatchesRepository(
      MatchesDataModule instance, InfostradaApiService api) {
    return Preconditions.checkNotNull(
        instance.provideMatchesRepository(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
