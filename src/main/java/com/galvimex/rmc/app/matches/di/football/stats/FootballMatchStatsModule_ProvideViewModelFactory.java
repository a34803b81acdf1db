/*
 * Builds the FootballMatchCenterStatsViewModel through FootballMatchStatsModule.provideViewModel,
 * feeding it a stats use case, a ForceUpdateMatchDetails, a FootballStatsStateMapper and an RxJava
 * Scheduler, each from its own provider. The GetMatchStats and mapper types are the same ones the
 * other FootballMatchStatsModule factories here produce. Each get() resolves all four providers
 * and calls the module again, and the class holds no view model between calls. Whether one
 * instance is shared therefore depends on how the providers and the module are bound.
 */
package com.galvimex.rmc.app.matches.di.football.stats;

import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballMatchCenterStatsViewModel;
import com.galvimex.rmc.app.ui.matches.football.matchcenter.stats.FootballStatsStateMapper;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.stats.GetMatchStats;
import com.galvimex.rmc.domain.matches.football.entities.FootballMatchStatEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FootballMatchStatsModule_ProvideViewModelFactory implements Factory<FootballMatchCenterStatsViewModel> {
  private final FootballMatchStatsModule module;

  private final Provider<GetMatchStats<FootballMatchStatEntity>> getMatchStatsProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<FootballStatsStateMapper> statsStateMapperProvider;

  /**
   * The Scheduler taken from here is what the module receives as its observeScheduler argument;
   * which thread it stands for is decided by whoever binds it.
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
    // Providers are read left to right in the module's parameter order: stats use case,
    // force-update, mapper, then scheduler. A provider that throws stops the remaining ones from
    // being read, and a null view model from the module raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            getMatchStatsProvider.get(),
            forceUpdateMatchDetailsProvider.get(),
            statsStateMapperProvider.get(),
            observeSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FootballMatchStatsModule_ProvideViewModelFactory create(
      FootballMatchStatsModule module,
      Provider<GetMatchStats<FootballMatchStatEntity>> getMatchStatsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<FootballStatsStateMapper> statsStateMapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Static entry equivalent to the constructor; it adds no check on any of the five arguments.
    return new FootballMatchStatsModule_ProvideViewModelFactory(module, getMatchStatsProvider, forceUpdateMatchDetailsProvider, statsStateMapperProvider, observeSchedulerProvider);
  }

  public static FootballMatchCenterStatsViewModel proxyProvideViewModel(
      FootballMatchStatsModule instance, GetMatchStats<FootballMatchStatEntity> getMatchStats,
      ForceUpdateMatchDetails forceUpdateMatchDetails,
      FootballStatsStateMapper statsStateMapper, Scheduler observeScheduler) {
    // Lets a caller that already holds the four dependencies skip the providers while keeping the
    // same non-null guarantee on the returned view model.
    return Preconditions.checkNotNull(
        instance.provideViewModel(getMatchStats, forceUpdateMatchDetails, statsStateMapper, observeScheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
