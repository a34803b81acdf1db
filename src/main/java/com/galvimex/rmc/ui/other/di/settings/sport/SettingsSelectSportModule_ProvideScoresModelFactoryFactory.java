/*
 * Produces a SelectSportVMFactory by calling SettingsSelectSportModule.provideScoresModelFactory
 * with a Scheduler and a GetSportListInteractor. A factory instance pulls both inputs from
 * providers every time get is called, while the static proxy takes them directly as arguments.
 */
package com.galvimex.rmc.ui.other.di.settings.sport;

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.myclub.ui.select.sport.SelectSportVMFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsSelectSportModule_ProvideScoresModelFactoryFactory implements Factory<SelectSportVMFactory> {
  private final SettingsSelectSportModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetSportListInteractor> sportListInteractorProvider;

  public SettingsSelectSportModule_ProvideScoresModelFactoryFactory(
      SettingsSelectSportModule module, Provider<Scheduler> schedulerProvider,
      Provider<GetSportListInteractor> sportListInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.sportListInteractorProvider = sportListInteractorProvider;
  }

  @Override
  public SelectSportVMFactory get() {
    // Nothing is cached: each call resolves the scheduler and the interactor again and asks the
    // module again. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideScoresModelFactory(schedulerProvider.get(), sportListInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectSportModule_ProvideScoresModelFactoryFactory create(
      SettingsSelectSportModule module, Provider<Scheduler> schedulerProvider,
      Provider<GetSportListInteractor> sportListInteractorProvider) {
    return new SettingsSelectSportModule_ProvideScoresModelFactoryFactory(module, schedulerProvider, sportListInteractorProvider);
  }

  /**
   * Callers holding a scheduler and a GetSportListInteractor can get the view model factory
   * without wrapping them in providers. A null result is rejected the same way as in get.
   */
  public static SelectSportVMFactory proxyProvideScoresModelFactory(
      SettingsSelectSportModule instance, Scheduler scheduler,
      GetSportListInteractor sportListInteractor) {
    return Preconditions.checkNotNull(instance.provideScoresModelFactory(scheduler, sportListInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
