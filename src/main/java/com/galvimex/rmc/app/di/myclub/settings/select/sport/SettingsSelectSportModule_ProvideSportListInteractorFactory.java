/*
 * Creates a GetSportListInteractor by passing a Scheduler and a MyClubRepository from their
 * providers to SettingsSelectSportModule.provideSportListInteractor. Every get() resolves both
 * providers and calls the module again, with no caching in this class. If the module returns null,
 * checkNotNull throws a NullPointerException with the message shown rather than returning null.
 */
package com.galvimex.rmc.app.di.myclub.settings.select.sport;

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsSelectSportModule_ProvideSportListInteractorFactory implements Factory<GetSportListInteractor> {
  private final SettingsSelectSportModule module;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Held as a Provider so the repository is looked up only when get() is called, not when this
   * factory is built.
   */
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
    return Preconditions.checkNotNull(
        module.provideSportListInteractor(schedulerProvider.get(), myClubRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingsSelectSportModule_ProvideSportListInteractorFactory create(
      SettingsSelectSportModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<MyClubRepository> myClubRepositoryProvider) {
    return new SettingsSelectSportModule_ProvideSportListInteractorFactory(module, schedulerProvider, myClubRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, skips both providers and applies the same null check
   * as get().
   */
  public static GetSportListInteractor proxyProvideSportListInteractor(SettingsSelectSportModule instance, Scheduler scheduler, MyClubRepository myClubRepository) {
    return Preconditions.checkNotNull(instance.provideSportListInteractor(scheduler, myClubRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
