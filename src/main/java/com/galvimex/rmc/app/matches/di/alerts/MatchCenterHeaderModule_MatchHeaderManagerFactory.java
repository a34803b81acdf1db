/*
 * Dagger Factory that builds a MatchCenterHeaderHandler through
 * MatchCenterHeaderModule.matchHeaderManager. It draws on four providers: an RxJava Scheduler, a
 * GetCompetitionCategoryInteractor, and the GetMatchAlertValueInteractor and
 * UpdateMatchAlertValueInteractor types that the sibling factories in this package produce. The
 * constructor and create only keep references, and get resolves every dependency at call time and
 * routes through the static proxy. The proxy makes the module call and rejects a null result.
 */
package com.galvimex.rmc.app.matches.di.alerts;

import com.galvimex.rmc.app.ui.matches.alerts.MatchCenterHeaderHandler;
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor;
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor;
import com.galvimex.rmc.domain.category.GetCompetitionCategoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_MatchHeaderManagerFactory implements Factory<MatchCenterHeaderHandler> {
  private final MatchCenterHeaderModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GetCompetitionCategoryInteractor> getCompetitionCategoryInteractorProvider;

  private final Provider<GetMatchAlertValueInteractor> getMatchAlertValueInteractorProvider;

  private final Provider<UpdateMatchAlertValueInteractor> updateMatchAlertValueInteractorProvider;

  public MatchCenterHeaderModule_MatchHeaderManagerFactory(MatchCenterHeaderModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<GetCompetitionCategoryInteractor> getCompetitionCategoryInteractorProvider,
      Provider<GetMatchAlertValueInteractor> getMatchAlertValueInteractorProvider,
      Provider<UpdateMatchAlertValueInteractor> updateMatchAlertValueInteractorProvider) {
    // Only references are stored here, so building this factory creates none of its dependencies.
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.getCompetitionCategoryInteractorProvider = getCompetitionCategoryInteractorProvider;
    this.getMatchAlertValueInteractorProvider = getMatchAlertValueInteractorProvider;
    this.updateMatchAlertValueInteractorProvider = updateMatchAlertValueInteractorProvider;
  }

  @Override
  public MatchCenterHeaderHandler get() {
    // Arguments are evaluated left to right: scheduler, competition category, alert getter, then
    // alert updater. If one provider throws, the later ones are not queried and no handler is
    // built. Each call repeats all four lookups and calls the module again, and this class caches
    // nothing.
    return proxyMatchHeaderManager(module, schedulerProvider.get(), getCompetitionCategoryInteractorProvider.get(), getMatchAlertValueInteractorProvider.get(), updateMatchAlertValueInteractorProvider.get());
  }

  public static MatchCenterHeaderModule_MatchHeaderManagerFactory create(
      MatchCenterHeaderModule module, Provider<Scheduler> schedulerProvider,
      Provider<GetCompetitionCategoryInteractor> getCompetitionCategoryInteractorProvider,
      Provider<GetMatchAlertValueInteractor> getMatchAlertValueInteractorProvider,
      Provider<UpdateMatchAlertValueInteractor> updateMatchAlertValueInteractorProvider) {
    // A static entry point with the same effect as the constructor, for code that wires factories
    // without calling new.
    return new MatchCenterHeaderModule_MatchHeaderManagerFactory(module, schedulerProvider, getCompetitionCategoryInteractorProvider, getMatchAlertValueInteractorProvider, updateMatchAlertValueInteractorProvider);
  }

  public static MatchCenterHeaderHandler proxyMatchHeaderManager(MatchCenterHeaderModule instance,
      Scheduler scheduler, GetCompetitionCategoryInteractor getCompetitionCategoryInteractor,
      GetMatchAlertValueInteractor getMatchAlertValueInteractor,
      UpdateMatchAlertValueInteractor updateMatchAlertValueInteractor) {
    // A null from matchHeaderManager turns into a NullPointerException with this message, so no
    // injection site ever receives a null handler.
    return Preconditions.checkNotNull(instance.matchHeaderManager(scheduler, getCompetitionCategoryInteractor, getMatchAlertValueInteractor, updateMatchAlertValueInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
