/*
 * Produces a LoadConfigInteractor by passing a NetcoConfigRepository to
 * SplashModule.provideLoadConfigInteractor. DaggerSplashConfigComponent reaches it through the
 * static proxy, once for every splash view model it builds.
 */
package com.galvimex.rmc.ui.other.di.splash;

import com.galvimex.rmc.domain.initconfig.LoadConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLoadConfigInteractorFactory implements Factory<LoadConfigInteractor> {
  private final SplashModule module;

  private final Provider<NetcoConfigRepository> initRepositoryProvider;

  public SplashModule_ProvideLoadConfigInteractorFactory(SplashModule module,
      Provider<NetcoConfigRepository> initRepositoryProvider) {
    this.module = module;
    this.initRepositoryProvider = initRepositoryProvider;
  }

  @Override
  public LoadConfigInteractor get() {
    // Reads the repository provider again on each call. A null from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideLoadConfigInteractor(initRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideLoadConfigInteractorFactory create(SplashModule module,
      Provider<NetcoConfigRepository> initRepositoryProvider) {
    return new SplashModule_ProvideLoadConfigInteractorFactory(module, initRepositoryProvider);
  }

  /**
   * Takes the repository directly, so the caller decides which instance the interactor wraps.
   */
  public static LoadConfigInteractor proxyProvideLoadConfigInteractor(SplashModule instance,
      NetcoConfigRepository initRepository) {
    return Preconditions.checkNotNull(instance.provideLoadConfigInteractor(initRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
