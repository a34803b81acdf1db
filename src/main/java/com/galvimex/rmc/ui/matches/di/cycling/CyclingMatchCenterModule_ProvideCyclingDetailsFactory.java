/*
 * Builds the CyclingDetailsDataHandler by passing a refresh interval in seconds and a
 * CyclingRepository to CyclingMatchCenterModule.provideCyclingDetails. Both come from Providers
 * resolved only in get, interval first. The handler made here is consumed two ways in this
 * package: the typed factory re-exposes it as DetailsInteractorsDataHandler<Object>, and the
 * cycling view-model factory takes it directly.
 */
package com.galvimex.rmc.ui.matches.di.cycling;

import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository;
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyclingMatchCenterModule_ProvideCyclingDetailsFactory implements Factory<CyclingDetailsDataHandler> {
  private final CyclingMatchCenterModule module;

  /**
   * Boxed in the Provider, but the module method takes a primitive long, as the proxy's signature
   * shows. So get unboxes it, and a null from this provider throws a NullPointerException before
   * the module runs.
   */
  private final Provider<Long> autoRefreshIntervalInSecondsProvider;

  private final Provider<CyclingRepository> cyclingRepositoryProvider;

  public CyclingMatchCenterModule_ProvideCyclingDetailsFactory(CyclingMatchCenterModule module,
      Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<CyclingRepository> cyclingRepositoryProvider) {
    this.module = module;
    this.autoRefreshIntervalInSecondsProvider = autoRefreshIntervalInSecondsProvider;
    this.cyclingRepositoryProvider = cyclingRepositoryProvider;
  }

  @Override
  public CyclingDetailsDataHandler get() {
    // Order matters only for failures: if the interval provider throws, the repository provider is
    // never asked.
    return Preconditions.checkNotNull(module.provideCyclingDetails(autoRefreshIntervalInSecondsProvider.get(), cyclingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterModule_ProvideCyclingDetailsFactory create(
      CyclingMatchCenterModule module, Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<CyclingRepository> cyclingRepositoryProvider) {
    return new CyclingMatchCenterModule_ProvideCyclingDetailsFactory(module, autoRefreshIntervalInSecondsProvider, cyclingRepositoryProvider);
  }

  /**
   * Takes a primitive long, so a direct caller cannot pass a null interval; the module result
   * still gets the null check.
   */
  public static CyclingDetailsDataHandler proxyProvideCyclingDetails(CyclingMatchCenterModule instance,
      long autoRefreshIntervalInSeconds, CyclingRepository cyclingRepository) {
    return Preconditions.checkNotNull(instance.provideCyclingDetails(autoRefreshIntervalInSeconds, cyclingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
