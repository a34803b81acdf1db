/*
 * Assembles the FootballMatchCenterRankingsViewModel from four dependencies: the rankings use
 * case, a ForceUpdateMatchDetails action, the rankings state mapper and an RxJava Scheduler for
 * observing. Each one is held as a provider and resolved only when get() runs, so constructing the
 * factory builds nothing. The module's provideViewModel combines them, and the result is
 * null-checked before it is returned. proxyProvideViewModel follows the same path with arguments
 * that are already resolved.
 */
package com.galvimex.rmc.app.matches.di.football.rankings;

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.app.ui.matches.football.matchcenter.rankings.FootballMatchCenterRankingsViewModel;
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FootballMatchRankingsModule_ProvideViewModelFactory implements Factory<FootballMatchCenterRankingsViewModel> {
    private final FootballMatchRankingsModule module;

    private final Provider<GetMatchRankings<FootballRankingEntity>> getMatchRankingsProvider;

    private final Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider;

    private final Provider<RankingsStateMapper<FootballRankingEntity>> rankingsMapperProvider;

    /**
     * Which Scheduler arrives here depends on the binding supplied for Provider<Scheduler>, not on
     * this class.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    public FootballMatchRankingsModule_ProvideViewModelFactory(
            FootballMatchRankingsModule module,
            Provider<GetMatchRankings<FootballRankingEntity>> getMatchRankingsProvider,
            Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
            Provider<RankingsStateMapper<FootballRankingEntity>> rankingsMapperProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.getMatchRankingsProvider = getMatchRankingsProvider;
        this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
        this.rankingsMapperProvider = rankingsMapperProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public FootballMatchCenterRankingsViewModel get() {
        // The four providers are resolved in argument order: rankings, force update, mapper,
        // scheduler. Every call to get() resolves them anew and builds a view model through the
        // module once per call.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        getMatchRankingsProvider.get(),
                        forceUpdateMatchDetailsProvider.get(),
                        rankingsMapperProvider.get(),
                        observeSchedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that forwards all five references to the constructor. The constructor
     * stores them without checks, so a null provider fails only when get() later calls it.
     */
    public static FootballMatchRankingsModule_ProvideViewModelFactory create(
            FootballMatchRankingsModule module,
            Provider<GetMatchRankings<FootballRankingEntity>> getMatchRankingsProvider,
            Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider,
            Provider<RankingsStateMapper<FootballRankingEntity>> rankingsMapperProvider,
            Provider<Scheduler> observeSchedulerProvider) {
        return new FootballMatchRankingsModule_ProvideViewModelFactory(
                module, getMatchRankingsProvider, forceUpdateMatchDetailsProvider, rankingsMapperProvider, observeSchedulerProvider);
    }

    public static FootballMatchCenterRankingsViewModel proxyProvideViewModel(
            FootballMatchRankingsModule instance,
            GetMatchRankings<FootballRankingEntity> getMatchRankings,
            ForceUpdateMatchDetails forceUpdateMatchDetails,
            RankingsStateMapper<FootballRankingEntity> rankingsMapper,
            Scheduler observeScheduler) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(getMatchRankings, forceUpdateMatchDetails, rankingsMapper, observeScheduler),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
