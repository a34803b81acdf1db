/*
 * Yields a SelectSportVMFactory by calling SettingsSelectSportModule.provideScoresModelFactory
 * with a Scheduler and a GetSportListInteractor pulled from their providers. Each get() resolves
 * both providers afresh and calls the module again, so any sharing of instances must come from
 * those bindings or from the module. A null result throws a NullPointerException instead of being
 * returned.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.sport;

import com.galvimex.rmc.app.ui.myclub.select.sport.SelectSportVMFactory;
import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;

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
    // The scheduler is resolved before the sport list interactor, in the same order as the
    // module's parameters.
    return Preconditions.checkNotNull(
        module.provideScoresModelFactory(schedulerProvider.get(), sportListInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() runs.
   */
  public static SettingsSelectSportModule_ProvideScoresModelFactoryFactory create(
      SettingsSelectSportModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetSportListInteractor> sportListInteractorProvider) {
    return new SettingsSelectSportModule_ProvideScoresModelFactoryFactory(module, schedulerProvider, sportListInteractorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both values and keeps the same null
   * check.
   */
  public static SelectSportVMFactory proxyProvideScoresModelFactory(SettingsSelectSportModule instance, Scheduler scheduler, GetSportListInteractor sportListInteractor) {
    return Preconditions.checkNotNull(instance.provideScoresModelFactory(scheduler, sportListInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
