/*
 * Supplies UpdateMatchAlertValueInteractor objects through
 * MatchCenterHeaderModule.updateMatchAlertValueInteractor. It takes the same three inputs as the
 * get-alert factory: an alerts repository, a sport lookup interactor and a match id. get()
 * resolves the three providers and calls the module. proxyUpdateMatchAlertValueInteractor does the
 * same with values already in hand, and both paths reject a null result.
 */
package com.galvimex.rmc.ui.matches.di.alerts;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor;
import com.galvimex.rmc.domain.category.GetSportByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory
    implements Factory<UpdateMatchAlertValueInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<GetSportByIdInteractor> getSportByIdInteractorProvider;

  /**
   * The match id is taken from this provider at each get() call rather than held as a fixed value,
   * so the interactor is built for whatever string the provider returns at that moment.
   */
  private final Provider<String> matchIdProvider;

  public MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory(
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
  public UpdateMatchAlertValueInteractor get() {
    // The providers are read in argument order: the repository first, then the sport interactor,
    // then the match id. Nothing is cached, so each get() builds through the module again, and a
    // null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.updateMatchAlertValueInteractor(
            alertsRepositoryProvider.get(), getSportByIdInteractorProvider.get(), matchIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory create(
      MatchCenterHeaderModule module,
      Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<String> matchIdProvider) {
    return new MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory(module, alertsRepositoryProvider, getSportByIdInteractorProvider, matchIdProvider);
  }

  /**
   * Makes the same module call without providers, for callers that already hold the repository,
   * the sport interactor and the match id, and it keeps the null check.
   */
  public static UpdateMatchAlertValueInteractor proxyUpdateMatchAlertValueInteractor(
      MatchCenterHeaderModule instance,
      AlertsRepository alertsRepository,
      GetSportByIdInteractor getSportByIdInteractor,
      String matchId) {
    return Preconditions.checkNotNull(
        instance.updateMatchAlertValueInteractor(alertsRepository, getSportByIdInteractor, matchId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
