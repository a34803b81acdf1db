/*
 * Produces the GetAdvertisingIdInteractor by giving
 * DeviceInfoModule.provideGetAdvertisingIdInteractor an AdvertisingIdRepository from the injected
 * provider. The repository is resolved only inside get, not at construction, so creating this
 * factory never touches the source behind that provider.
 */
package com.galvimex.rmc.deviceinfo.di;

import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory
    implements Factory<GetAdvertisingIdInteractor> {
  private final DeviceInfoModule module;

  private final Provider<AdvertisingIdRepository> repositoryProvider;

  public DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory(
      DeviceInfoModule module, Provider<AdvertisingIdRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A null from the module stops here with a NullPointerException and the fixed message, so it
   * never reaches callers that expect an interactor.
   */
  @Override
  public GetAdvertisingIdInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGetAdvertisingIdInteractor(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory create(
      DeviceInfoModule module, Provider<AdvertisingIdRepository> repositoryProvider) {
    return new DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory(
        module, repositoryProvider);
  }

  /**
   * Static path for callers that hold the module and the repository themselves; it applies the
   * same null check as get.
   */
  public static GetAdvertisingIdInteractor proxyProvideGetAdvertisingIdInteractor(
      DeviceInfoModule instance, AdvertisingIdRepository repository) {
    return Preconditions.checkNotNull(
        instance.provideGetAdvertisingIdInteractor(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
