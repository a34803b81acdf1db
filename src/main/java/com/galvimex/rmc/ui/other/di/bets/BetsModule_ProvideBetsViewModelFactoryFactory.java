/*
 * Supplies a BetsViewModelFactory by calling the module's provideBetsViewModelFactory with a bets
 * repository, a back-office config interactor and an observe scheduler. The instance path, get(),
 * pulls all three dependencies from their Providers at call time, while the static proxy path
 * takes values the caller has already resolved. Both paths turn a null module result into a
 * NullPointerException with the message shown.
 */
package com.galvimex.rmc.ui.other.di.bets;

import com.galvimex.rmc.domain.backofficeconfig.GetBackOfficeConfigInteractor;
import com.galvimex.rmc.domain.bets.repository.BetsRepository;
import com.galvimex.rmc.ui.other.ui.bets.list.BetsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BetsModule_ProvideBetsViewModelFactoryFactory implements Factory<BetsViewModelFactory> {
  private final BetsModule module;

  private final Provider<BetsRepository> betsRepositoryProvider;

  private final Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public BetsModule_ProvideBetsViewModelFactoryFactory(BetsModule module,
      Provider<BetsRepository> betsRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.betsRepositoryProvider = betsRepositoryProvider;
    this.getBackOfficeConfigInteractorProvider = getBackOfficeConfigInteractorProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public BetsViewModelFactory get() {
    // Each get() asks every provider again and calls the module again, so nothing is cached here;
    // a caller that needs one shared factory must wrap this Factory, for example in DoubleCheck.
    // The providers are read in the module method's parameter order: repository, interactor,
    // scheduler.
    return Preconditions.checkNotNull(
        module.provideBetsViewModelFactory(betsRepositoryProvider.get(), getBackOfficeConfigInteractorProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments; no provider is touched until get() is called.
   */
  public static BetsModule_ProvideBetsViewModelFactoryFactory create(BetsModule module,
      Provider<BetsRepository> betsRepositoryProvider,
      Provider<GetBackOfficeConfigInteractor> getBackOfficeConfigInteractorProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new BetsModule_ProvideBetsViewModelFactoryFactory(module, betsRepositoryProvider, getBackOfficeConfigInteractorProvider, observeSchedulerProvider);
  }

  /**
   * Lets a component call the module directly with values it has already obtained, without
   * building Provider objects.
   */
  public static BetsViewModelFactory proxyProvideBetsViewModelFactory(BetsModule instance,
      BetsRepository betsRepository, GetBackOfficeConfigInteractor getBackOfficeConfigInteractor,
      Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideBetsViewModelFactory(betsRepository, getBackOfficeConfigInteractor, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
