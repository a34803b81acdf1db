/*
 * Supplies a LoadConfigInteractor from SplashModule.provideLoadConfigInteractor, feeding it a
 * NetcoConfigRepository. The factory resolves the repository lazily through its provider in get().
 * proxyProvideLoadConfigInteractor instead receives a repository that is already built. Both paths
 * refuse a null return by throwing a NullPointerException.
 */
package com.galvimex.rmc.app.di.splash;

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
    // The repository is fetched first and then passed to the module; if the provider throws, the
    // module method is not called.
    return Preconditions.checkNotNull(module.provideLoadConfigInteractor(initRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideLoadConfigInteractorFactory create(SplashModule module,
      Provider<NetcoConfigRepository> initRepositoryProvider) {
    return new SplashModule_ProvideLoadConfigInteractorFactory(module, initRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the module and the repository; it applies the same
   * non-null rule as get().
   */
  public static LoadConfigInteractor proxyProvideLoadConfigInteractor(SplashModule instance,
      NetcoConfigRepository initRepository) {
    return Preconditions.checkNotNull(instance.provideLoadConfigInteractor(initRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
