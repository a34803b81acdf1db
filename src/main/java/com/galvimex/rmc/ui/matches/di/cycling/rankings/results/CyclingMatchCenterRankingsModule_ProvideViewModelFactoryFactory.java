/*
 * Produces the CyclingMatchCenterRankingsFactory for the results rankings part of the cycling
 * match center, wired the same way as its live counterpart. Construction captures the module plus
 * providers for a Scheduler, a CyclingDetailsDataHandler and a ForceUpdateMatchDetails. get()
 * resolves all three and forwards them to provideViewModelFactory, while the static proxy forwards
 * caller-supplied values to the same method.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.results;

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.results.CyclingMatchCenterRankingsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CyclingMatchCenterRankingsModule_ProvideViewModelFactoryFactory implements Factory<CyclingMatchCenterRankingsFactory> {
  private final CyclingMatchCenterRankingsModule module;

  /**
   * Scheduler handed to the module as its first argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider;

  private final Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider;

  public CyclingMatchCenterRankingsModule_ProvideViewModelFactoryFactory(
      CyclingMatchCenterRankingsModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider,
      Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.getCyclingDetailsInteractorProvider = getCyclingDetailsInteractorProvider;
    this.refreshCyclingDetailsInteractorProvider = refreshCyclingDetailsInteractorProvider;
  }

  @Override
  public CyclingMatchCenterRankingsFactory get() {
    // Fresh lookups happen on each invocation, in scheduler, data handler, refresh order; if the
    // module returns null, NullPointerException is thrown with the quoted message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(schedulerProvider.get(), getCyclingDetailsInteractorProvider.get(), refreshCyclingDetailsInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterRankingsModule_ProvideViewModelFactoryFactory create(
      CyclingMatchCenterRankingsModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider,
      Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider) {
    // Keeps the providers unresolved; nothing is fetched until get().
    return new CyclingMatchCenterRankingsModule_ProvideViewModelFactoryFactory(module, schedulerProvider, getCyclingDetailsInteractorProvider, refreshCyclingDetailsInteractorProvider);
  }

  public static CyclingMatchCenterRankingsFactory proxyProvideViewModelFactory(
      CyclingMatchCenterRankingsModule instance,
      Scheduler scheduler,
      CyclingDetailsDataHandler getCyclingDetailsInteractor,
      ForceUpdateMatchDetails refreshCyclingDetailsInteractor) {
    // Same null check as get(), applied to arguments the caller has already resolved.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(scheduler, getCyclingDetailsInteractor, refreshCyclingDetailsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
