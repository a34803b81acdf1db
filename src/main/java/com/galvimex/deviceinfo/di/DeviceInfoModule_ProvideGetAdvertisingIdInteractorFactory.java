/*
 * Bridges DeviceInfoModule.provideGetAdvertisingIdInteractor to the Provider interface. get()
 * fetches an AdvertisingIdRepository from the stored provider, hands it to the module method and
 * returns the interactor after a null check. create() builds the factory for a component to wrap,
 * and proxyProvideGetAdvertisingIdInteractor runs the same module call with a repository the
 * caller already has.
 */
package com.galvimex.deviceinfo.di;

import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.device.GetAdvertisingIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory implements Factory<GetAdvertisingIdInteractor> {
  private final DeviceInfoModule module;

  private final Provider<AdvertisingIdRepository> repositoryProvider;

  public DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory(DeviceInfoModule module,
      Provider<AdvertisingIdRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdvertisingIdInteractor get() {
    // A null from the module throws NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(module.provideGetAdvertisingIdInteractor(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory create(
      DeviceInfoModule module, Provider<AdvertisingIdRepository> repositoryProvider) {
    return new DeviceInfoModule_ProvideGetAdvertisingIdInteractorFactory(module, repositoryProvider);
  }

  public static GetAdvertisingIdInteractor proxyProvideGetAdvertisingIdInteractor(
      DeviceInfoModule instance, AdvertisingIdRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetAdvertisingIdInteractor(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
