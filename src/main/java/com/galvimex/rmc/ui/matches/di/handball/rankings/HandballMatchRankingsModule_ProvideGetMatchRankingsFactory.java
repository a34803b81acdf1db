/*
 * Builds a GetMatchRankings over HandballRankingEntity by passing a
 * HandballMatchDetailsDataHandler to HandballMatchRankingsModule.provideGetMatchRankings. The
 * single provider is read on every get(), and the module is called anew each time. Repeated calls
 * can therefore yield distinct objects unless a caching provider wraps this Factory.
 */
package com.galvimex.rmc.ui.matches.di.handball.rankings;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.handball.HandballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.rankings.ball.GetMatchRankings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HandballMatchRankingsModule_ProvideGetMatchRankingsFactory implements Factory<GetMatchRankings<HandballRankingEntity>> {
    private final HandballMatchRankingsModule module;

    private final Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider;

    public HandballMatchRankingsModule_ProvideGetMatchRankingsFactory(HandballMatchRankingsModule module, Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
    }

    @Override
    public GetMatchRankings<HandballRankingEntity> get() {
        // If the module returns null, the call fails here with NullPointerException carrying the
        // message below, rather than passing null on.
        return Preconditions.checkNotNull(module.provideGetMatchRankings(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandballMatchRankingsModule_ProvideGetMatchRankingsFactory create(HandballMatchRankingsModule module, Provider<HandballMatchDetailsDataHandler> getMatchDetailsProvider) {
        return new HandballMatchRankingsModule_ProvideGetMatchRankingsFactory(module, getMatchDetailsProvider);
    }

    /**
     * Gives a direct path for a caller that already has the data handler, and applies the same
     * non-null rule as get().
     */
    public static GetMatchRankings<HandballRankingEntity> proxyProvideGetMatchRankings(HandballMatchRankingsModule instance, HandballMatchDetailsDataHandler getMatchDetails) {
        return Preconditions.checkNotNull(instance.provideGetMatchRankings(getMatchDetails), "Cannot return null from a non-@Nullable @Provides method");
    }
}
