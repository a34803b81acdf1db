/*
 * Produces a DownloadBackOfficeConfigInteractor by handing a BackOfficeConfigRepository to
 * SplashModule.provideLoadBackOfficeConfigInteractor. The splash component calls the static proxy
 * with the repository from RepositoriesProvider.boConfig, while get gives the same result for
 * wiring through providers.
 */
package com.galvimex.rmc.ui.other.di.splash;

import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLoadBackOfficeConfigInteractorFactory implements Factory<DownloadBackOfficeConfigInteractor> {
  private final SplashModule module;

  private final Provider<BackOfficeConfigRepository> initRepositoryProvider;

  public SplashModule_ProvideLoadBackOfficeConfigInteractorFactory(SplashModule module,
      Provider<BackOfficeConfigRepository> initRepositoryProvider) {
    this.module = module;
    this.initRepositoryProvider = initRepositoryProvider;
  }

  @Override
  public DownloadBackOfficeConfigInteractor get() {
    // The provider is queried on every call, so repeated calls can yield interactors over
    // different repositories if the provider hands out new ones. A null interactor throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideLoadBackOfficeConfigInteractor(initRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideLoadBackOfficeConfigInteractorFactory create(
      SplashModule module, Provider<BackOfficeConfigRepository> initRepositoryProvider) {
    return new SplashModule_ProvideLoadBackOfficeConfigInteractorFactory(module, initRepositoryProvider);
  }

  /**
   * Builds the interactor directly from a repository the caller holds, with the same non-null
   * guarantee as get.
   */
  public static DownloadBackOfficeConfigInteractor proxyProvideLoadBackOfficeConfigInteractor(
      SplashModule instance, BackOfficeConfigRepository initRepository) {
    return Preconditions.checkNotNull(instance.provideLoadBackOfficeConfigInteractor(initRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
