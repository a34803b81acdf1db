/*
 * Obtains the RankingsStateMapper for handball rankings from
 * HandballMatchRankingsModule.provideRankingsMapper. That method takes no dependencies, so the
 * module is the only state this Factory holds.
 */
package com.galvimex.rmc.ui.matches.di.handball.rankings;

import com.galvimex.rmc.domain.category.handball.rankings.entities.HandballRankingEntity;
import com.galvimex.rmc.ui.matches.ui.matchcenter.rankings.RankingsStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandballMatchRankingsModule_ProvideRankingsMapperFactory implements Factory<RankingsStateMapper<HandballRankingEntity>> {
    private final HandballMatchRankingsModule module;

    public HandballMatchRankingsModule_ProvideRankingsMapperFactory(HandballMatchRankingsModule module) {
        this.module = module;
    }

    @Override
    public RankingsStateMapper<HandballRankingEntity> get() {
        // Each call asks the module again and rejects a null result with NullPointerException.
        return Preconditions.checkNotNull(module.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HandballMatchRankingsModule_ProvideRankingsMapperFactory create(HandballMatchRankingsModule module) {
        return new HandballMatchRankingsModule_ProvideRankingsMapperFactory(module);
    }

    /**
     * Takes the module directly and keeps the same null rule as get().
     */
    public static RankingsStateMapper<HandballRankingEntity> proxyProvideRankingsMapper(HandballMatchRankingsModule instance) {
        return Preconditions.checkNotNull(instance.provideRankingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
