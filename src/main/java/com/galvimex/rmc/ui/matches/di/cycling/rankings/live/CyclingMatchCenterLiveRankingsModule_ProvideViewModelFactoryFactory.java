/*
 * Produces the CyclingMatchCenterLiveRankingsFactory for the live rankings part of the cycling
 * match center. The module and three providers are fixed at construction. Each get() resolves a
 * Scheduler, a CyclingDetailsDataHandler and a ForceUpdateMatchDetails and passes them, in that
 * order, to the module's provideViewModelFactory. The static proxy makes the same module call with
 * ready-made arguments.
 */
package com.galvimex.rmc.ui.matches.di.cycling.rankings.live;

import com.galvimex.rmc.domain.cycling.details.CyclingDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.live.CyclingMatchCenterLiveRankingsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CyclingMatchCenterLiveRankingsModule_ProvideViewModelFactoryFactory implements Factory<CyclingMatchCenterLiveRankingsFactory> {
  private final CyclingMatchCenterLiveRankingsModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider;

  /**
   * Supplies the refresh dependency, which is passed as the module's third argument.
   */
  private final Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider;

  public CyclingMatchCenterLiveRankingsModule_ProvideViewModelFactoryFactory(
      CyclingMatchCenterLiveRankingsModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider,
      Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.getCyclingDetailsInteractorProvider = getCyclingDetailsInteractorProvider;
    this.refreshCyclingDetailsInteractorProvider = refreshCyclingDetailsInteractorProvider;
  }

  @Override
  public CyclingMatchCenterLiveRankingsFactory get() {
    // The three providers are queried left to right on every call, so whether instances are shared
    // between calls depends on how those providers are bound; a null factory from the module
    // becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.provideViewModelFactory(schedulerProvider.get(), getCyclingDetailsInteractorProvider.get(), refreshCyclingDetailsInteractorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CyclingMatchCenterLiveRankingsModule_ProvideViewModelFactoryFactory create(
      CyclingMatchCenterLiveRankingsModule module,
      Provider<Scheduler> schedulerProvider,
      Provider<CyclingDetailsDataHandler> getCyclingDetailsInteractorProvider,
      Provider<ForceUpdateMatchDetails> refreshCyclingDetailsInteractorProvider) {
    // Wraps the providers without resolving them; resolution waits for get().
    return new CyclingMatchCenterLiveRankingsModule_ProvideViewModelFactoryFactory(module, schedulerProvider, getCyclingDetailsInteractorProvider, refreshCyclingDetailsInteractorProvider);
  }

  public static CyclingMatchCenterLiveRankingsFactory proxyProvideViewModelFactory(
      CyclingMatchCenterLiveRankingsModule instance,
      Scheduler scheduler,
      CyclingDetailsDataHandler getCyclingDetailsInteractor,
      ForceUpdateMatchDetails refreshCyclingDetailsInteractor) {
    // Skips the providers entirely and applies the same non-null rule to the direct result.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(scheduler, getCyclingDetailsInteractor, refreshCyclingDetailsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
