/*
 * Builds the CyclingDetailsDataHandler from an auto-refresh interval and a CyclingRepository via
 * CyclingMatchCenterModule.provideCyclingDetails. get resolves both inputs from providers on each
 * call; the static proxy takes the interval as a primitive long and the repository directly. The
 * handler it returns has the type consumed by the typed-handler factory and the cycling view-model
 * factory.
 */
package com.galvimex.rmc.app.matches.di.cycling;

import com.galvimex.rmc.domain.cycling.common.repository.CyclingRepository;
import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyclingMatchCenterModule_ProvideCyclingDetailsFactory implements Factory<CyclingDetailsDataHandler> {
  private final CyclingMatchCenterModule module;

  /**
   * Supplies the interval as a boxed Long; this class passes the value to the module unchanged,
   * with no unit conversion or range check.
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
    return Preconditions.checkNotNull(module.provideCyclingDetails(autoRefreshIntervalInSecondsProvider.get(), cyclingRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterModule_ProvideCyclingDetailsFactory create(
      CyclingMatchCenterModule module, Provider<Long> autoRefreshIntervalInSecondsProvider,
      Provider<CyclingRepository> cyclingRepositoryProvider) {
    return new CyclingMatchCenterModule_ProvideCyclingDetailsFactory(module, autoRefreshIntervalInSecondsProvider, cyclingRepositoryProvider);
  }

  public static CyclingDetailsDataHandler proxyProvideCyclingDetails(CyclingMatchCenterModule instance,
      long autoRefreshIntervalInSeconds, CyclingRepository cyclingRepository) {
    // Because the parameter is a primitive long, a null interval cannot reach the module through
    // this path.
    return Preconditions.checkNotNull(instance.provideCyclingDetails(autoRefreshIntervalInSeconds, cyclingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
