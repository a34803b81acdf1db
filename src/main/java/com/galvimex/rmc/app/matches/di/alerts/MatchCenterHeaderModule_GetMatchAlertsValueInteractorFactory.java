/*
 * Dagger Factory that builds a GetMatchAlertValueInteractor. It pulls an AlertsRepository, a
 * GetSportByIdInteractor and a match id from its providers and passes them to
 * MatchCenterHeaderModule.getMatchAlertsValueInteractor. The constructor and create only store
 * references, so nothing is resolved until get runs. The static proxy method makes the module call
 * and applies the null check, so callers that skip get still get that check.
 */
package com.galvimex.rmc.app.matches.di.alerts;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.alerts.matches.GetMatchAlertValueInteractor;
import com.galvimex.rmc.domain.category.GetSportByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory implements Factory<GetMatchAlertValueInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<GetSportByIdInteractor> getSportByIdInteractorProvider;

  private final Provider<Long> matchIdProvider;

  public MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory(
      MatchCenterHeaderModule module, Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<Long> matchIdProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.getSportByIdInteractorProvider = getSportByIdInteractorProvider;
    this.matchIdProvider = matchIdProvider;
  }

  @Override
  public GetMatchAlertValueInteractor get() {
    // Each call queries all three providers again, left to right, and calls the module again, and
    // this class caches nothing. The Long from matchIdProvider is unboxed to long, so a null id
    // throws NullPointerException before the module runs.
    return proxyGetMatchAlertsValueInteractor(module, alertsRepositoryProvider.get(), getSportByIdInteractorProvider.get(), matchIdProvider.get());
  }

  public static MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory create(
      MatchCenterHeaderModule module, Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<Long> matchIdProvider) {
    return new MatchCenterHeaderModule_GetMatchAlertsValueInteractorFactory(module, alertsRepositoryProvider, getSportByIdInteractorProvider, matchIdProvider);
  }

  public static GetMatchAlertValueInteractor proxyGetMatchAlertsValueInteractor(
      MatchCenterHeaderModule instance, AlertsRepository alertsRepository,
      GetSportByIdInteractor getSportById, long matchId) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.getMatchAlertsValueInteractor(alertsRepository, getSportById, matchId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
