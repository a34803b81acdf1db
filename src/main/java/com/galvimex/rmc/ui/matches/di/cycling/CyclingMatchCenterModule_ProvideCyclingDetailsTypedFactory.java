/*
 * Re-exposes the concrete CyclingDetailsDataHandler as the general
 * DetailsInteractorsDataHandler<Object> through
 * CyclingMatchCenterModule.provideCyclingDetailsTyped. Code that depends only on that neutral type
 * can then receive the cycling handler. The all-sports auto-refresh and force-update factories
 * take exactly that type. The concrete handler is fetched from its Provider inside get.
 */
package com.galvimex.rmc.ui.matches.di.cycling;

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.base.DetailsInteractorsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory implements Factory<DetailsInteractorsDataHandler<Object>> {
  private final CyclingMatchCenterModule module;

  /**
   * Supplies the concrete handler, the same binding the cycling view-model factory injects by its
   * own type.
   */
  private final Provider<CyclingDetailsDataHandler> detailsProvider;

  public CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory(CyclingMatchCenterModule module,
      Provider<CyclingDetailsDataHandler> detailsProvider) {
    this.module = module;
    this.detailsProvider = detailsProvider;
  }

  @Override
  public DetailsInteractorsDataHandler<Object> get() {
    // A null from the module is rejected here, so dependents of the Object-typed binding never
    // receive null.
    return Preconditions.checkNotNull(module.provideCyclingDetailsTyped(detailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory create(
      CyclingMatchCenterModule module, Provider<CyclingDetailsDataHandler> detailsProvider) {
    return new CyclingMatchCenterModule_ProvideCyclingDetailsTypedFactory(module, detailsProvider);
  }

  public static DetailsInteractorsDataHandler<Object> proxyProvideCyclingDetailsTyped(
      CyclingMatchCenterModule instance, CyclingDetailsDataHandler details) {
    return Preconditions.checkNotNull(instance.provideCyclingDetailsTyped(details), "Cannot return null from a non-@Nullable @Provides method");
  }
}
