/*
 * Builds the FootballMatchCenterStatsViewModel from four inputs: a GetMatchStats over
 * FootballMatchStatEntity, a ForceUpdateMatchDetails use case, a FootballStatsStateMapper and an
 * RxJava Scheduler. get() draws each input from its provider and forwards them to the module's
 * provideViewModel. The GetMatchStats and mapper types are the ones the sibling stats factories
 * supply. create and the static proxy are the other entry points, and the proxy takes resolved
 * values instead of providers.
 */
package com.galvimex.rmc.ui.matches.di.football.stats;

import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballMatchCenterStatsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.stats.FootballStatsStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FootballMatchStatsModule_ProvideViewModelFactory implements Factory<FootballMatchCenterStatsViewModel> {
  private final FootballMatchStatsModule module;

  /**
   * Same parameterised type that FootballMatchStatsModule_ProvideGetMatchStatsFactory yields, so
   * the view model's stats source comes from that binding's type.
   */
  private final Provider<GetMatchStats<FootballMatchStatEntity>> getMatchStatsProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<FootballStatsStateMapper> statsStateMapperProvider;

  /**
   * Passed to the module as the fourth argument, in the position of the proxy's observeScheduler
   * parameter; the factory never inspects it.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public FootballMatchStatsModule_ProvideViewModelFactory(FootballMatchStatsModule module,
      Provider<GetMatchStats<FootballMatchStatEntity>> getMatchStatsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<FootballStatsStateMapper> statsStateMapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.getMatchStatsProvider = getMatchStatsProvider;
    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
    this.statsStateMapperProvider = statsStateMapperProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public FootballMatchCenterStatsViewModel get() {
    // Providers are queried in declaration order (stats, force update, mapper, scheduler) each
    // time get() runs, so every call asks the module afresh for a view model. A null from the
    // module ends in NullPointerException.
    return Preconditions.checkNotNull(module.provideViewModel(getMatchStatsProvider.get(), forceUpdateMatchDetailsProvider.get(), statsStateMapperProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchStatsModule_ProvideViewModelFactory create(
      FootballMatchStatsModule module,
      Provider<GetMatchStats<FootballMatchStatEntity>> getMatchStatsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<FootballStatsStateMapper> statsStateMapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new FootballMatchStatsModule_ProvideViewModelFactory(module, getMatchStatsProvider, forceUpdateMatchDetailsProvider, statsStateMapperProvider, observeSchedulerProvider);
  }

  public static FootballMatchCenterStatsViewModel proxyProvideViewModel(
      FootballMatchStatsModule instance, GetMatchStats<FootballMatchStatEntity> getMatchStats,
      ForceUpdateMatchDetails forceUpdateMatchDetailsUseCase,
      FootballStatsStateMapper statsStateMapper, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModel(getMatchStats, forceUpdateMatchDetailsUseCase, statsStateMapper, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
