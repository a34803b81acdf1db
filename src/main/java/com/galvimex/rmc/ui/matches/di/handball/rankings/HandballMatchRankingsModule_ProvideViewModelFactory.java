/*
 * Assembles a HandballMatchCenterRankingsViewModel and hands it four dependencies: the rankings
 * use case, ForceUpdateMatchDetails, the rankings state mapper and an RxJava Scheduler for
 * observing results. It collects them from providers and passes them to
 * HandballMatchRankingsModule.provideViewModel. The use case and mapper have the same types that
 * the sibling factories in this package produce. Every get() reads all four providers and calls
 * the module again, and nothing is memoized here.
 */
package com.galvimex.rmc.ui.matches.di.handball.rankings;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.ForceUpdateMatchDetails;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.HandballMatchCenterRankingsViewModel;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;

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
     * Supplies the Scheduler that is passed as the view model's observe scheduler. The thread it
     * runs on is set by whatever binds this provider, not by this class.
     */
    private final Provider<Scheduler> observeSchedulerProvider;

    public HandballMatchRankingsModule_ProvideViewModelFactory(HandballMatchRankingsModule module, Provider<GetMatchRankings<HandballRankingEntity>> getMatchRankingsProvider, Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider, Provider<RankingsStateMapper<HandballRankingEntity>> mapperProvider, Provider<Scheduler> observeSchedulerProvider) {
        this.module = module;
        this.getMatchRankingsProvider = getMatchRankingsProvider;
        this.forceUpdateMatchDetailsProvider = forceUpdateMatchDetailsProvider;
        this.mapperProvider = mapperProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
    }

    @Override
    public HandballMatchCenterRankingsViewModel get() {
        // Providers are read in constructor order, and if any of them throws, the module is never
        // called. A null view model becomes NullPointerException with the message below.
        return Preconditions.checkNotNull(module.provideViewModel(getMatchRankingsProvider.get(), forceUpdateMatchDetailsProvider.get(), mapperProvider.get(), observeSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandballMatchRankingsModule_ProvideViewModelFactory create(HandballMatchRankingsModule module, Provider<GetMatchRankings<HandballRankingEntity>> getMatchRankingsProvider, Provider<ForceUpdateMatchDetails> forceUpdateMatchDetailsProvider, Provider<RankingsStateMapper<HandballRankingEntity>> mapperProvider, Provider<Scheduler> observeSchedulerProvider) {
        return new HandballMatchRankingsModule_ProvideViewModelFactory(module, getMatchRankingsProvider, forceUpdateMatchDetailsProvider, mapperProvider, observeSchedulerProvider);
    }

    /**
     * Takes ready-made dependencies instead of providers and applies the same non-null check as
     * get().
     */
    public static HandballMatchCenterRankingsViewModel proxyProvideViewModel(HandballMatchRankingsModule instance, GetMatchRankings<HandballRankingEntity> getMatchRankings, ForceUpdateMatchDetails forceUpdateMatchDetails, RankingsStateMapper<HandballRankingEntity> mapper, Scheduler observeScheduler) {
        return Preconditions.checkNotNull(instance.provideViewModel(getMatchRankings, forceUpdateMatchDetails, mapper, observeScheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
