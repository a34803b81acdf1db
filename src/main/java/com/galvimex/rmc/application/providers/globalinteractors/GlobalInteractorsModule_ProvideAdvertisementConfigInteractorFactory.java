/*
 * Builds an AdvertisementConfigInteractor by handing a NetcoConfigRepository to the module's
 * provide method. The repository is resolved from the stored provider only when get() runs, so
 * each call to get() makes a new interactor unless the caller wraps this factory, as the component
 * does with DoubleCheck.
 */
package com.galvimex.rmc.application.providers.globalinteractors;

import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalInteractorsModule_ProvideAdvertisementConfigInteractorFactory
    implements Factory<AdvertisementConfigInteractor> {
  private final GlobalInteractorsModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  public GlobalInteractorsModule_ProvideAdvertisementConfigInteractorFactory(
      GlobalInteractorsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    this.module = module;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
  }

  /**
   * Pulls the repository first, then calls the module. A null interactor from the module is turned
   * into a NullPointerException carrying the message below instead of being returned.
   */
  @Override
  public AdvertisementConfigInteractor get() {
    return Preconditions.checkNotNull(
        module.provideAdvertisementConfigInteractor(netcoConfigRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is resolved until get() is called.
   */
  public static GlobalInteractorsModule_ProvideAdvertisementConfigInteractorFactory create(
      GlobalInteractorsModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    return new GlobalInteractorsModule_ProvideAdvertisementConfigInteractorFactory(
        module, netcoConfigRepositoryProvider);
  }

  /**
   * Applies the same null check as get(), for a caller that already holds a repository rather than
   * a provider.
   */
  public static AdvertisementConfigInteractor proxyProvideAdvertisementConfigInteractor(
      GlobalInteractorsModule instance, NetcoConfigRepository netcoConfigRepository) {
    return Preconditions.checkNotNull(
        instance.provideAdvertisementConfigInteractor(netcoConfigRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
