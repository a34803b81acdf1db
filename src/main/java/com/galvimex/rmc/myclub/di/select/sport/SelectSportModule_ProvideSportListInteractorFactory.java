/*
 * Builds the GetSportListInteractor via SelectSportModule.provideSportListInteractor from a
 * Scheduler and a MyClubRepository. The constructor only stores the module and the providers, and
 * nothing is resolved until get(). get() fetches the scheduler and then the repository, and
 * rejects a null result. The static proxy runs the same module call and check with values the
 * caller supplies.
 */
package com.galvimex.rmc.myclub.di.select.sport;

import com.galvimex.rmc.domain.myclub.interactors.GetSportListInteractor;
import com.galvimex.rmc.domain.myclub.repositories.MyClubRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SelectSportModule_ProvideSportListInteractorFactory
    implements Factory<GetSportListInteractor> {
  private final SelectSportModule module;

  /**
   * Scheduler passed as the first module argument; it is read anew on each get().
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<MyClubRepository> myClubRepositoryProvider;

  public SelectSportModule_ProvideSportListInteractorFactory(
      SelectSportModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<MyClubRepository> myClubRepositoryProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.myClubRepositoryProvider = myClubRepositoryProvider;
  }

  @Override
  public GetSportListInteractor get() {
    // A module returning null here throws NullPointerException rather than passing null on to
    // whatever consumes GetSportListInteractor.
    return Preconditions.checkNotNull(
        module.provideSportListInteractor(
            schedulerProvider.get(), myClubRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectSportModule_ProvideSportListInteractorFactory create(
      SelectSportModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<MyClubRepository> myClubRepositoryProvider) {
    return new SelectSportModule_ProvideSportListInteractorFactory(
        module, schedulerProvider, myClubRepositoryProvider);
  }

  /**
   * Lets callers skip Provider lookups when both dependencies are at hand.
   */
  public static GetSportListInteractor proxyProvideSportListInteractor(
      SelectSportModule instance,
      Scheduler scheduler,
      MyClubRepository myClubRepository) {
    return Preconditions.checkNotNull(
        instance.provideSportListInteractor(scheduler, myClubRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
