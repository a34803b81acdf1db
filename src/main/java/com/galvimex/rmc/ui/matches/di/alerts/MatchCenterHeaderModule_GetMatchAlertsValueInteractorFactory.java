/*
 * Supplies GetMatchAlertValueInteractor objects to a Dagger graph by forwarding to
 * MatchCenterHeaderModule.getMatchAlertsValueInteractor. The constructor or create() captures the
 * module and three providers. Each get() call pulls an alerts repository, a sport lookup
 * interactor and a match id from those providers and passes all three to the module method.
 * proxyGetMatchAlertsValueInteractor makes the same module call with values the caller already
 * holds, and both paths reject a null result.
 */
package com.galvimex.rmc.ui.matches.di.alerts;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor;
import com.galvimex.rmc.domain.category.GetSportByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory
    implements Factory<GetMatchAlertValueInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<GetSportByIdInteractor> getSportByIdInteractorProvider;

  /**
   * The match id is read from this provider on every get() call rather than being stored once when
   * the factory is built.
   */
  private final Provider<String> matchIdProvider;

  public MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory(
      MatchCenterHeaderModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<String> matchIdProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.getSportByIdInteractorProvider = getSportByIdInteractorProvider;
    this.matchIdProvider = matchIdProvider;
  }

  @Override
  public GetMatchAlertValueInteractor get() {
    // Java evaluates the arguments left to right, so the repository provider is queried first and
    // the match id provider last, all before the module runs. Nothing is cached, so every get()
    // calls the module method again. If the module returns null, checkNotNull throws a
    // NullPointerException that carries the message below.
    return Preconditions.checkNotNull(
        module.getMatchAlertsValueInteractor(
            alertsRepositoryProvider.get(), getSportByIdInteractorProvider.get(), matchIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory create(
      MatchCenterHeaderModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<String> matchIdProvider) {
    return new MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory(module, alertsRepositoryProvider, getSportByIdInteractorProvider, matchIdProvider);
  }

  /**
   * Makes the same module call without providers, for code that already holds the repository, the
   * sport interactor and the match id, and it keeps the same null check.
   */
  public static GetMatchAlertValueInteractor proxyGetMatchAlertsValueInteractor(
      MatchCenterHeaderModule instance,
      AlertsRepository alertsRepository,
      GetSportByIdInteractor getSportByIdInteractor,
      String matchId) {
    return Preconditions.checkNotNull(
        instance.getMatchAlertsValueInteractor(alertsRepository, getSportByIdInteractor, matchId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
