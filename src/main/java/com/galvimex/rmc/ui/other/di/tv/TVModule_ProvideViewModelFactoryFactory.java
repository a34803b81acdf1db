/*
 * Supplies TVVMFactory objects by passing an AdvertisementConfigInteractor and an observe
 * Scheduler to TVModule.provideViewModelFactory. The values come either from stored providers on
 * each get call or, through the static proxy, from values the caller already holds. A null result
 * from the module ends in a NullPointerException with the message shown.
 */
package com.galvimex.rmc.ui.other.di.tv;

import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;
import com.galvimex.rmc.ui.other.ui.tv.TVVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TVModule_ProvideViewModelFactoryFactory implements Factory<TVVMFactory> {
  private final TVModule module;

  private final Provider<AdvertisementConfigInteractor> interactorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public TVModule_ProvideViewModelFactoryFactory(TVModule module,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * Reads the interactor provider before the scheduler provider on every call; nothing is cached
   * between calls.
   */
  @Override
  public TVVMFactory get() {
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(interactorProvider.get(), observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TVModule_ProvideViewModelFactoryFactory create(TVModule module,
      Provider<AdvertisementConfigInteractor> interactorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new TVModule_ProvideViewModelFactoryFactory(module, interactorProvider, observeSchedulerProvider);
  }

  /**
   * Used by DaggerTVComponent, which resolves both arguments itself and so needs no Provider
   * wrappers.
   */
  public static TVVMFactory proxyProvideViewModelFactory(TVModule instance,
      AdvertisementConfigInteractor interactor, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(interactor, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
