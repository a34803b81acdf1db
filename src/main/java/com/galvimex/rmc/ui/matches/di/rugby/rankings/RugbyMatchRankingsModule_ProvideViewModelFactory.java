/*
 * Assembles a RugbyMatchCenterRankingsViewModel from four dependencies and passes them to
 * RugbyMatchRankingsModule.provideViewModel: the rankings use case, a ForceUpdateMatchDetails
 * action, the state mapper and a Scheduler. The use case and mapper types match the outputs of the
 * two other factories in this package, so those factories can fill these Provider fields. get()
 * resolves all four providers on each call. The static proxy takes ready instances instead, and
 * both paths throw on a null view model.
 */
package com.galvimex.rmc.ui.matches.di.rugby.rankings;

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RugbyMatchCenterRankingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RugbyMatchRankingsModule_ProvideViewModelFactory implements Factory<RugbyMatchCenterRankingsViewModel> {
  private final RugbyMatchRankingsModule module;

  /**
   * Has the same generic type as the output of
   * RugbyMatchRankingsModule_ProvideGetMatchRankingsFactory, which, as a Factory, is also a
   * Provider and can be passed here.
   */
  private final Provider<GetMatchRankings<RugbyRankingEntity>> getMatchRankingsProvider;

  private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

  private final Provider<RankingsStateMapper<RugbyRankingEntity>> mapperProvider;

  /**
   * The thread this Scheduler stands for is fixed by its binding; this factory only forwards it to
   * the module.
   */
  private final Provider<Scheduler> observeSchedulerProvider;

  public RugbyMatchRankingsModule_ProvideViewModelFactory(RugbyMatchRankingsModule module,
      Provider<GetMatchRankings<RugbyRankingEntity>> getMatchRankingsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<RankingsStateMapper<RugbyRankingEntity>> mapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.module = module;
    this.getMatchRankingsProvider = getMatchRankingsProvider;
    this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
    this.mapperProvider = mapperProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public RugbyMatchCenterRankingsViewModel get() {
    // The providers are queried left to right: rankings, force-update, mapper, scheduler. If one
    // of them throws, the later ones are not called and no view model is built.
    return Preconditions.checkNotNull(
        module.provideViewModel(getMatchRankingsProvider.get(), forceUpdateMatchDetailsProvider.get(), mapperProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RugbyMatchRankingsModule_ProvideViewModelFactory create(
      RugbyMatchRankingsModule module,
      Provider<GetMatchRankings<RugbyRankingEntity>> getMatchRankingsProvider,
      Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
      Provider<RankingsStateMapper<RugbyRankingEntity>> mapperProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new RugbyMatchRankingsModule_ProvideViewModelFactory(module, getMatchRankingsProvider, forceUpdateMatchDetailsProvider, mapperProvider, observeSchedulerProvider);
  }

  /**
   * Takes already-built dependencies in the same order as provideViewModel. It is useful where the
   * caller manages the instances itself, and it keeps the same null check.
   */
  public static RugbyMatchCenterRankingsViewModel proxyProvideViewModel(
      RugbyMatchRankingsModule instance, GetMatchRankings<RugbyRankingEntity> getMatchRankings,
      ForceUpdateMatchDetails forceUpdateMatchDetails,
      RankingsStateMapper<RugbyRankingEntity> mapper, Scheduler observeScheduler) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
