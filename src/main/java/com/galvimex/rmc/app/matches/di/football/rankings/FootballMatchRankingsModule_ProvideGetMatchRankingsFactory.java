/*
 * Provides the GetMatchRankings use case typed to FootballRankingEntity by feeding a
 * FootballMatchDetailsDataHandler from its provider into the module's provideGetMatchRankings. The
 * handler is looked up only inside get(), so constructing the factory touches nothing in the
 * details graph. The produced type matches the Provider<GetMatchRankings<FootballRankingEntity>>
 * that the rankings view model factory in this package takes as its first dependency.
 */
package com.galvimex.rmc.app.matches.di.football.rankings;

import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchRankingsModule_ProvideGetMatchRankingsFactory implements Factory<GetMatchRankings<FootballRankingEntity>> {
    private final FootballMatchRankingsModule module;

    private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

    public FootballMatchRankingsModule_ProvideGetMatchRankingsFactory(
            FootballMatchRankingsModule module,
            Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
    }

    @Override
    public GetMatchRankings<FootballRankingEntity> get() {
        // A null from the module is rejected here with a NullPointerException, so a missing use
        // case fails at injection rather than later inside the view model.
        return Preconditions.checkNotNull(
                module.provideGetMatchRankings(getMatchDetailsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FootballMatchRankingsModule_ProvideGetMatchRankingsFactory create(
            FootballMatchRankingsModule module,
            Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
        return new FootballMatchRankingsModule_ProvideGetMatchRankingsFactory(module, getMatchDetailsProvider);
    }

    /**
     * Same null-checked call as get(), for callers holding a module instance and a handler
     * directly; no provider is consulted.
     */
    public static GetMatchRankings<FootballRankingEntity> proxyProvideGetMatchRankings(
            FootballMatchRankingsModule instance, FootballMatchDetailsDataHandler getMatchDetails) {
        return Preconditions.checkNotNull(
                instance.provideGetMatchRankings(getMatchDetails),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
