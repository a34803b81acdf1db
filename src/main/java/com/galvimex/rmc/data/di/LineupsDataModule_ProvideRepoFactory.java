/*
 * Supplies a GetMatchLineupsRepository by handing an InfostradaApiService to
 * LineupsDataModule.provideRepo. The single provider is resolved on every get(), so the
 * repository's API client is whatever that binding yields at call time.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.data.matches.api.InfostradaApiService;
import com.galvimex.rmc.domain.matchcenter.composition.repository.GetMatchLineupsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LineupsDataModule_ProvideRepoFactory
    implements Factory<GetMatchLineupsRepository> {
  private final LineupsDataModule module;

  private final Provider<InfostradaApiService> apiProvider;

  public LineupsDataModule_ProvideRepoFactory(
      LineupsDataModule module, Provider<InfostradaApiService> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null, so callers
   * never see a null repository.
   */
  @Override
  public GetMatchLineupsRepository get() {
    return Preconditions.checkNotNull(
        module.provideRepo(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LineupsDataModule_ProvideRepoFactory create(
      LineupsDataModule module, Provider<InfostradaApiService> apiProvider) {
    return new LineupsDataModule_ProvideRepoFactory(module, apiProvider);
  }

  /**
   * Takes the API service already resolved, so no provider lookup happens. The null check matches
   * get().
   */
  public static GetMatchLineupsRepository proxyProvideRepo(
      LineupsDataModule instance, InfostradaApiService api) {
    return Preconditions.checkNotNull(
        instance.provideRepo(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
