/*
 * Dagger Factory that builds an UpdateMatchAlertValueInteractor from an AlertsRepository, a
 * GetSportByIdInteractor and a match id. It reads them from its providers and passes them to
 * MatchCenterHeaderModule.updateMatchAlertValueInteractor. Its inputs are the same three as those
 * of the getter factory in this package. The constructor and create only hold references, and get
 * resolves them and goes through the static proxy that makes the module call and null check.
 */
package com.galvimex.rmc.app.matches.di.alerts;

import com.galvimex.rmc.domain.alerts.common.repositories.AlertsRepository;
import com.galvimex.rmc.domain.alerts.matches.UpdateMatchAlertValueInteractor;
import com.galvimex.rmc.domain.category.GetSportByIdInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory implements Factory<UpdateMatchAlertValueInteractor> {
  private final MatchCenterHeaderModule module;

  private final Provider<AlertsRepository> alertsRepositoryProvider;

  private final Provider<GetSportByIdInteractor> getSportByIdInteractorProvider;

  private final Provider<Long> matchIdProvider;

  public MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory(
      MatchCenterHeaderModule module, Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<Long> matchIdProvider) {
    this.module = module;
    this.alertsRepositoryProvider = alertsRepositoryProvider;
    this.getSportByIdInteractorProvider = getSportByIdInteractorProvider;
    this.matchIdProvider = matchIdProvider;
  }

  @Override
  public UpdateMatchAlertValueInteractor get() {
    // The providers are queried left to right on every call, and nothing is cached. The Long from
    // matchIdProvider is unboxed to long, so a null id throws NullPointerException before the
    // module is reached.
    return proxyUpdateMatchAlertValueInteractor(module, alertsRepositoryProvider.get(), getSportByIdInteractorProvider.get(), matchIdProvider.get());
  }

  public static MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory create(
      MatchCenterHeaderModule module, Provider<AlertsRepository> alertsRepositoryProvider,
      Provider<GetSportByIdInteractor> getSportByIdInteractorProvider,
      Provider<Long> matchIdProvider) {
    return new MatchCenterHeaderModule_UpdateMatchAlertValueInteractorFactory(module, alertsRepositoryProvider, getSportByIdInteractorProvider, matchIdProvider);
  }

  public static UpdateMatchAlertValueInteractor proxyUpdateMatchAlertValueInteractor(
      MatchCenterHeaderModule instance, AlertsRepository alertsRepository,
      GetSportByIdInteractor getSportByIdInteractor, long matchId) {
    // A null from the module becomes a NullPointerException with this message, so no injection
    // site receives a null interactor.
    return Preconditions.checkNotNull(instance.updateMatchAlertValueInteractor(alertsRepository, getSportByIdInteractor, matchId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
