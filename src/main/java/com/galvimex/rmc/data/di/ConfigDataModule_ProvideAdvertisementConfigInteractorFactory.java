/*
 * Builds an AdvertisementConfigInteractor for Dagger by passing a NetcoConfigRepository to
 * ConfigDataModule.provideAdvertisementConfigInteractor. The factory holds the module and a
 * repository provider. get() resolves the repository at call time and checks the result, and the
 * static proxy makes the same call for a caller that already has the module instance and the
 * repository.
 */
package com.galvimex.rmc.data.di;

import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.domain.initconfig.repository.NetcoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigDataModule_ProvideAdvertisementConfigInteractorFactory implements Factory<AdvertisementConfigInteractor> {
  private final ConfigDataModule module;

  private final Provider<NetcoConfigRepository> netcoConfigRepositoryProvider;

  public ConfigDataModule_ProvideAdvertisementConfigInteractorFactory(ConfigDataModule module,
      Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    this.module = module;
    this.netcoConfigRepositoryProvider = netcoConfigRepositoryProvider;
  }

  @Override
  public AdvertisementConfigInteractor get() {
    // The repository provider is consulted on every call, and a null interactor from the module
    // ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdvertisementConfigInteractor(netcoConfigRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigDataModule_ProvideAdvertisementConfigInteractorFactory create(
      ConfigDataModule module, Provider<NetcoConfigRepository> netcoConfigRepositoryProvider) {
    return new ConfigDataModule_ProvideAdvertisementConfigInteractorFactory(module, netcoConfigRepositoryProvider);
  }

  /**
   * Skips the providers: the repository goes straight to the given module instance, under the same
   * null rule.
   */
  public static AdvertisementConfigInteractor proxyProvideAdvertisementConfigInteractor(
      ConfigDataModule instance, NetcoConfigRepository netcoConfigRepository) {
    return Preconditions.checkNotNull(
        instance.provideAdvertisementConfigInteractor(netcoConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
