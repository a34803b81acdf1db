/*
 * Builds the MatchCenterHeaderHandler by forwarding to MatchCenterHeaderModule.matchHeaderManager.
 * It holds four providers: a Scheduler, a competition category interactor, and the get and update
 * match alert value interactors. The sibling factories in this package produce the last two of
 * those types. get() resolves all four providers and calls the module. The static proxy does the
 * same with values that are already built, and both paths reject a null handler.
 */
package com.galvimex.rmc.ui.matches.di.alerts;

import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor;
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor;
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor;
import com.galvimex.rmc.ui.matches.ui.alerts.MatchCenterHeaderHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_MatchHeaderManagerFactory
    implements Factory<MatchCenterHeaderHandler> {
  private final MatchCenterHeaderModule module;

  /**
   * This is an RxJava Scheduler handed straight to the handler; the code that binds it decides
   * which thread it stands for.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetCompetitionCategoryInteractor> getCompetitionCategoryInteractorProvider;

  /**
   * Reading from this provider on each get() may produce a fresh alert value interactor each time,
   * depending on how the provider is bound.
   */
  private final Provider<GetMatchAlertValueInteractor> getMatchAlertValueInteractorProvider;

  private final Provider<UpdateMatchAlertValueInteractor> updateMatchAlertValueInteractorProvider;

  public MatchCenterHeaderModule_MatchHeaderManagerFactory(
      MatchCenterHeaderModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetCompetitionCategoryInteractor> getCompetitionCategoryInteractorProvider,
      Provider<GetMatchAlertValueInteractor> getMatchAlertValueInteractorProvider,
      Provider<UpdateMatchAlertValueInteractor> updateMatchAlertValueInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.getCompetitionCategoryInteractorProvider = getCompetitionCategoryInteractorProvider;
    this.getMatchAlertValueInteractorProvider = getMatchAlertValueInteractorProvider;
    this.updateMatchAlertValueInteractorProvider = updateMatchAlertValueInteractorProvider;
  }

  @Override
  public MatchCenterHeaderHandler get() {
    // The four providers are read left to right in argument order before the module runs, so if
    // any provider throws, the module method is never called. Each get() returns whatever the
    // module builds on that call, with no caching in this class. A null return throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.matchHeaderManager(
            schedulerProvider.get(),
            getCompetitionCategoryInteractorProvider.get(),
            getMatchAlertValueInteractorProvider.get(),
            updateMatchAlertValueInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterHeaderModule_MatchHeaderManagerFactory create(
      MatchCenterHeaderModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetCompetitionCategoryInteractor> getCompetitionCategoryInteractorProvider,
      Provider<GetMatchAlertValueInteractor> getMatchAlertValueInteractorProvider,
      Provider<UpdateMatchAlertValueInteractor> updateMatchAlertValueInteractorProvider) {
    return new MatchCenterHeaderModule_MatchHeaderManagerFactory(module, schedulerProvider, getCompetitionCategoryInteractorProvider, getMatchAlertValueInteractorProvider, updateMatchAlertValueInteractorProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers, while keeping the
   * same null check, so a null module result fails the same way as in get().
   */
  public static MatchCenterHeaderHandler proxyMatchHeaderManager(
      MatchCenterHeaderModule instance,
      Scheduler scheduler,
      GetCompetitionCategoryInteractor getCompetitionCategoryInteractor,
      GetMatchAlertValueInteractor getMatchAlertValueInteractor,
      UpdateMatchAlertValueInteractor updateMatchAlertValueInteractor) {
    return Preconditions.checkNotNull(
        instance.matchHeaderManager(scheduler, getCompetitionCategoryInteractor, getMatchAlertValueInteractor, updateMatchAlertValueInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
