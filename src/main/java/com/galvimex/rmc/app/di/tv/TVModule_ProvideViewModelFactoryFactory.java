/*
 * Exposes TVModule.provideViewModelFactory in two forms. The instance form holds providers and
 * resolves them on every get() call. The static proxy takes values that are already resolved;
 * DaggerTVComponent.getTVVMFactory uses it directly.
 */
package com.galvimex.rmc.app.di.tv;

import com.galvimex.rmc.app.ui.tv.TVVMFactory;
import com.galvimex.rmc.domain.initconfig.AdvertisementConfigInteractor;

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
   * Does the same null check as get() but without providers, so the caller decides where the
   * interactor and scheduler come from.
   */
  public static TVVMFactory proxyProvideViewModelFactory(TVModule instance,
      AdvertisementConfigInteractor interactor, Scheduler pScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(interactor, pScheduler), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
