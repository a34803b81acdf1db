/*
 * Produces a GetSportListInteractor by passing a Scheduler and a MyClubRepository to
 * SettingsSelectSportModule.provideSportListInteractor. A factory instance, made by the
 * constructor or by create, pulls both from providers when get is called. The static proxy takes
 * them directly.
 */
package com.galvimex.rmc.ui.other.di.settings.sport;

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsSelectSportModule_ProvideSportListInteractorFactory implements Factory<GetSportListInteractor> {
  private final SettingsSelectSportModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MyClubRepository> myClubRepositoryProvider;

  public SettingsSelectSportModule_ProvideSportListInteractorFactory(
      SettingsSelectSportModule module, Provider<Scheduler> schedulerProvider,
      Provider<MyClubRepository> myClubRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
  }

  @Override
  public GetSportListInteractor get() {
    // The scheduler is resolved before the repository, and both are resolved again on every call,
    // so the module is invoked anew each time. A null becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideSportListInteractor(schedulerProvider.get(), myClubRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectSportModule_ProvideSportListInteractorFactory create(
      SettingsSelectSportModule module, Provider<Scheduler> schedulerProvider,
      Provider<MyClubRepository> myClubRepositoryProvider) {
    return new SettingsSelectSportModule_ProvideSportListInteractorFactory(module, schedulerProvider, myClubRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies, and keeps the same null
   * check.
   */
  public static GetSportListInteractor proxyProvideSportListInteractor(
      SettingsSelectSportModule instance, Scheduler scheduler,
      MyClubRepository myClubRepository) {
    return Preconditions.checkNotNull(instance.provideSportListInteractor(scheduler, myClubRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
