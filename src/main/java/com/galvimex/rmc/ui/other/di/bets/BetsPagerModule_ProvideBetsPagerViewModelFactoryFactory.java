/*
 * Supplies a BetsPagerViewModelFactory by calling the module's provideBetsPagerViewModelFactory
 * with an observe scheduler and a back-office config interactor. get() reads both providers on
 * every call, and the static proxy accepts resolved values instead. Either path rejects a null
 * module result with a NullPointerException.
 */
package com.galvimex.rmc.ui.other.di.bets;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.ui.other.ui.bets.BetsPagerViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BetsPagerModule_ProvideBetsPagerViewModelFactoryFactory implements Factory<BetsPagerViewModelFactory> {
  private final BetsPagerModule module;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  public BetsPagerModule_ProvideBetsPagerViewModelFactoryFactory(BetsPagerModule module,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    this.module = module;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
  }

  @Override
  public BetsPagerViewModelFactory get() {
    // The argument order here is scheduler first, then interactor, which is the reverse of the
    // bets list factory. Every call rebuilds the factory unless this object is wrapped by a
    // caching provider.
    return Preconditions.checkNotNull(
        module.provideBetsPagerViewModelFactory(observeSchedulerProvider.get(), getBackOfficeConfigInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers only; the scheduler and interactor are first requested on
   * get().
   */
  public static BetsPagerModule_ProvideBetsPagerViewModelFactoryFactory create(
      BetsPagerModule module, Provider<Scheduler> observeSchedulerProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider) {
    return new BetsPagerModule_ProvideBetsPagerViewModelFactoryFactory(module, observeSchedulerProvider, getBackOfficeConfigInteractorProvider);
  }

  public static BetsPagerViewModelFactory proxyProvideBetsPagerViewModelFactory(
      BetsPagerModule instance, Scheduler observeScheduler,
      GetBackOfficeConfigInteractor getBackOfficeConfigInteractor) {
    return Preconditions.checkNotNull(
        instance.provideBetsPagerViewModelFactory(observeScheduler, getBackOfficeConfigInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
