/*
 * Builds the HandballMatchCenterRankingsViewModel by handing four collaborators to
 * HandballMatchRankingsModule.provideViewModel: the rankings use case, a ForceUpdateMatchDetails
 * action, the state mapper and an RxJava Scheduler used for observing. Each collaborator is held
 * as a Provider, so the view model's dependency chain is resolved only when get() runs. That chain
 * includes the GetMatchRankings and RankingsStateMapper factories in this package. The static
 * proxy accepts resolved values for callers that already have them.
 */
package com.galvimex.rmc.app.matches.di.handball.rankings;

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsViewModel;
import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HandballMatchRankingsModule_ProvideViewModelFactory implements Factory<HandballMatchCenterRankingsViewModel> {
  private final HandballMatchRankingsModule module;

  private final Provider<GetMatchRankings<HandballRankingEntity>> getMatchRankingsProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<RankingsStateMapper<HandballRankingEntity>> mapperProvider;

  /**
   * Receives whichever Scheduler the graph binds here, so this factory does not pick the thread.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public HandballMatchRankingsModule_ProvideViewModelFactory(
      HandballMatchRankingsModule module,
      Provider<GetMatchRankings<HandballRankingEntity>> getMatchRankingsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<RankingsStateMapper<HandballRankingEntity>> mapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;

    this.getMatchRankingsProvider = getMatchRankingsProvider;

    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;

    this.mapperProvider = mapperProvider;

    this.observeSchedulerProvider = observeSchedulerProvider;

  }

  @Override
  public HandballMatchCenterRankingsViewModel get() {
    return Preconditions.checkNotNull(module.provideViewModel(getMatchRankingsProvider.get(), forceUpdateMatchDetailsProvider.get(), mapperProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the five references, so nothing is resolved or checked for null until get().
   */
  public static HandballMatchRankingsModule_ProvideViewModelFactory create(
      HandballMatchRankingsModule module,
      Provider<GetMatchRankings<HandballRankingEntity>> getMatchRankingsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<RankingsStateMapper<HandballRankingEntity>> mapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new HandballMatchRankingsModule_ProvideViewModelFactory(module, getMatchRankingsProvider, forceUpdateMatchDetailsProvider, mapperProvider, observeSchedulerProvider );
  }

  public static HandballMatchCenterRankingsViewModel proxyProvideViewModel(
      HandballMatchRankingsModule instance,
      GetMatchRankings<HandballRankingEntity> getMatchRankings,
      ForceUpdateMatchDetails forceUpdateMatchDetails,
      RankingsStateMapper<HandballRankingEntity> mapper, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(instance.provideViewModel(getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
