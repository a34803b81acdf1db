/*
 * Supplies the RankingsStateMapper for football rankings entities. provideRankingsMapper takes no
 * arguments, so this factory depends only on the module instance and has no providers to resolve.
 * Each get() calls the module again, and this class caches nothing.
 */
package com.galvimex.rmc.app.matches.di.football.rankings;

import com.galvimex.rmc.app.matches.ui.matchcenter.rankings.RankingsStateMapper;
import com.galvimex.rmc.domain.category.football.rankings.entities.FootballRankingEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FootballMatchRankingsModule_ProvideRankingsMapperFactory implements Factory<RankingsStateMapper<FootballRankingEntity>> {
    private final FootballMatchRankingsModule module;

    public FootballMatchRankingsModule_ProvideRankingsMapperFactory(FootballMatchRankingsModule module) {
        this.module = module;
    }

    @Override
    public RankingsStateMapper<FootballRankingEntity> get() {
        // A null mapper fails here with NullPointerException instead of surfacing later when
        // rankings state is mapped.
        return Preconditions.checkNotNull(
                module.provideRankingsMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FootballMatchRankingsModule_ProvideRankingsMapperFactory create(FootballMatchRankingsModule module) {
        return new FootballMatchRankingsModule_ProvideRankingsMapperFactory(module);
    }

    public static RankingsStateMapper<FootballRankingEntity> proxyProvideRankingsMapper(FootballMatchRankingsModule instance) {
        return Preconditions.checkNotNull(
                instance.provideRankingsMapper(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
