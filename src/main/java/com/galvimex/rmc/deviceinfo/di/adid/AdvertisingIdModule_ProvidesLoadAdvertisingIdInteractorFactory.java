/*
 * Supplies a LoadAdvertisingIdInteractor under the Factory contract by asking AdvertisingIdModule
 * to build one from a repository and a scheduler. get() pulls both values from Providers on every
 * call and hands them to the module. The static proxy lets a caller that already holds the
 * instances skip the Providers. Both paths reject a null result from the module.
 */
package com.galvimex.rmc.deviceinfo.di.adid;

import com.galvimex.rmc.domain.device.AdvertisingIdRepository;
import com.galvimex.rmc.domain.device.LoadAdvertisingIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AdvertisingIdModule_ProvidesLoadAdvertisingIdInteractorFactory
    implements Factory<LoadAdvertisingIdInteractor> {
  /**
   * Module whose providesLoadAdvertisingIdInteractor does the actual construction.
   */
  private final AdvertisingIdModule module;

  private final Provider<AdvertisingIdRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public AdvertisingIdModule_ProvidesLoadAdvertisingIdInteractorFactory(
      AdvertisingIdModule module,
      Provider<AdvertisingIdRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call fetches fresh values from both Providers and asks the module for a new interactor,
   * and nothing is cached here. Whether instances are reused depends only on what the Providers
   * and the module return. A null from the module fails with the given message.
   */
  @Override
  public LoadAdvertisingIdInteractor get() {
    return Preconditions.checkNotNull(
        module.providesLoadAdvertisingIdInteractor(repositoryProvider.get(), schedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wires the three dependencies into a new factory; nothing is resolved until get() is
   * called.
   */
  public static AdvertisingIdModule_ProvidesLoadAdvertisingIdInteractorFactory create(
      AdvertisingIdModule module,
      Provider<AdvertisingIdRepository> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new AdvertisingIdModule_ProvidesLoadAdvertisingIdInteractorFactory(
        module, repositoryProvider, schedulerProvider);
  }

  /** Proxies {@link AdvertisingIdModule#providesLoadAdvertisingIdInteractor(AdvertisingIdRepository, Scheduler)}. */
  public static LoadAdvertisingIdInteractor proxyProvidesLoadAdvertisingIdInteractor(
      AdvertisingIdModule instance, AdvertisingIdRepository repository, Scheduler scheduler) {
    // Same null check as get(), but with a repository and scheduler supplied by the caller, so no
    // Provider is consulted.
    return Preconditions.checkNotNull(
        instance.providesLoadAdvertisingIdInteractor(repository, scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
