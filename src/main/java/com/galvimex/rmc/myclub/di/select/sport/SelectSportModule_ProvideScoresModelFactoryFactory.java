/*
 * Creates the SelectSportVMFactory through SelectSportModule.provideScoresModelFactory, passing a
 * Scheduler and a GetSportListInteractor. get() reads both providers on each call, scheduler
 * first. The static proxy takes the two values directly. Both paths turn a null module result into
 * a NullPointerException.
 */
package com.galvimex.rmc.myclub.di.select.sport;

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectSportModule_ProvideScoresModelFactoryFactory
    implements Factory<SelectSportVMFactory> {
  private final SelectSportModule module;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Source of the sport-list interactor; it is resolved only when get() runs, not at construction.
   */
  private final Provider<GetSportListInteractor> sportListInteractorProvider;

  public SelectSportModule_ProvideScoresModelFactoryFactory(
      SelectSportModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetSportListInteractor> sportListInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.sportListInteractorProvider = sportListInteractorProvider;
  }

  @Override
  public SelectSportVMFactory get() {
    // Nothing is cached here: two get() calls invoke the module method twice, so sharing one
    // factory instance relies on how this factory is wrapped or on what the module method returns.
    return Preconditions.checkNotNull(
        module.provideScoresModelFactory(schedulerProvider.get(), sportListInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectSportModule_ProvideScoresModelFactoryFactory create(
      SelectSportModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetSportListInteractor> sportListInteractorProvider) {
    return new SelectSportModule_ProvideScoresModelFactoryFactory(
        module, schedulerProvider, sportListInteractorProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and applies the same non-null rule.
   */
  public static SelectSportVMFactory proxyProvideScoresModelFactory(
      SelectSportModule instance,
      Scheduler scheduler,
      GetSportListInteractor scoresInteractor) {
    return Preconditions.checkNotNull(
        instance.provideScoresModelFactory(scheduler, scoresInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
