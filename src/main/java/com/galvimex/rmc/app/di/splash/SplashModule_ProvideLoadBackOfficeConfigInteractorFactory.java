/*
 * Supplies a DownloadBackOfficeConfigInteractor built by
 * SplashModule.provideLoadBackOfficeConfigInteractor from a BackOfficeConfigRepository. get()
 * pulls the repository from its provider at call time. The static proxy skips providers and takes
 * the repository directly. On either path a null interactor raises a NullPointerException instead
 * of being returned.
 */
package com.galvimex.rmc.app.di.splash;

import com.galvimex.rmc.domain.backofficeconfig.DownloadBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.backofficeconfig.repository.BackOfficeConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLoadBackOfficeConfigInteractorFactory implements Factory<DownloadBackOfficeConfigInteractor> {
  private final SplashModule module;

  /**
   * Despite the name initRepositoryProvider, this field holds the BackOfficeConfigRepository
   * source. get() reads it on every call, not at construction.
   */
  private final Provider<BackOfficeConfigRepository> initRepositoryProvider;

  public SplashModule_ProvideLoadBackOfficeConfigInteractorFactory(SplashModule module,
      Provider<BackOfficeConfigRepository> initRepositoryProvider) {
    this.module = module;
    this.initRepositoryProvider = initRepositoryProvider;
  }

  @Override
  public DownloadBackOfficeConfigInteractor get() {
    return Preconditions.checkNotNull(module.provideLoadBackOfficeConfigInteractor(initRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two references, so creating the factory triggers no repository lookup.
   */
  public static SplashModule_ProvideLoadBackOfficeConfigInteractorFactory create(
      SplashModule module, Provider<BackOfficeConfigRepository> initRepositoryProvider) {
    return new SplashModule_ProvideLoadBackOfficeConfigInteractorFactory(module, initRepositoryProvider);
  }

  public static DownloadBackOfficeConfigInteractor proxyProvideLoadBackOfficeConfigInteractor(
      SplashModule instance, BackOfficeConfigRepository initRepository) {
    return Preconditions.checkNotNull(instance.provideLoadBackOfficeConfigInteractor(initRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
