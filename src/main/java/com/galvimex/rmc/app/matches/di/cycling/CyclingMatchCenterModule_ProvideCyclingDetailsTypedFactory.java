/*
 * Re-exposes a CyclingDetailsDataHandler as a DetailsInteractorsDataHandler<Object> through
 * CyclingMatchCenterModule.provideCyclingDetailsTyped, producing the exact type that the
 * MatchCenterAllSportsModule factories for auto-refresh and forced update take as input.
 */
package com.galvimex.rmc.app.matches.di.cycling;

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory implements Factory<DetailsInteractorsDataHandler<Object>> {
  private final CyclingMatchCenterModule module;

  private final Provider<CyclingDetailsDataHandler> detailsProvider;

  public CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory(
      CyclingMatchCenterModule module, Provider<CyclingDetailsDataHandler> detailsProvider) {
    this.module = module;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DetailsInteractorsDataHandler<Object> get() {
    // The cycling handler is fetched from its provider on every call and passed to the module; a
    // null result from provideCyclingDetailsTyped throws NullPointerException with the message
    // rather than returning.
    return Preconditions.checkNotNull(module.provideCyclingDetailsTyped(detailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory create(
      CyclingMatchCenterModule module, Provider<CyclingDetailsDataHandler> detailsProvider) {
    return new CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory(module, detailsProvider);
  }

  public static DetailsInteractorsDataHandler<Object> proxyProvideCyclingDetailsTyped(
      CyclingMatchCenterModule instance, CyclingDetailsDataHandler details) {
    // Same conversion for a caller that already holds the cycling handler.
    return Preconditions.checkNotNull(instance.provideCyclingDetailsTyped(details), "Cannot return null from a non-@Nullable @Provides method");
  }
}
