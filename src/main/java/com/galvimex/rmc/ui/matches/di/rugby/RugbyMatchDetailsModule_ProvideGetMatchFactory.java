/*
 * Builds the GetMatch use case, typed on RugbyMatchEntity and RugbyRankingEntity, from a
 * RugbyMatchDetailsDataHandler through the module's provideGetMatch. The handler Provider is read
 * only inside get(). The result is null-checked before it is returned, so a consumer that asks for
 * this exact GetMatch type never gets null from here; the view-model factory below is one such
 * consumer.
 */
package com.galvimex.rmc.ui.matches.di.rugby;

import com.galvimex.rmc.domain.category.rugby.rankings.entities.RugbyRankingEntity;
import com.galvimex.rmc.domain.matchcenter.details.rugby.RugbyMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.match.GetMatch;
import com.galvimex.rmc.domain.matches.rugby.entities.RugbyMatchEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RugbyMatchDetailsModule_ProvideGetMatchFactory implements Factory<GetMatch<RugbyMatchEntity, RugbyRankingEntity>> {
    private final RugbyMatchDetailsModule module;

    /**
     * The same handler type that the pages factory and the typed factory consume. Each get() here
     * pulls it from this provider again.
     */
    private final Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider;

    public RugbyMatchDetailsModule_ProvideGetMatchFactory(RugbyMatchDetailsModule module, Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
    }

    @Override
    public GetMatch<RugbyMatchEntity, RugbyRankingEntity> get() {
        return Preconditions.checkNotNull(module.provideGetMatch(getMatchDetailsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RugbyMatchDetailsModule_ProvideGetMatchFactory create(RugbyMatchDetailsModule module, Provider<RugbyMatchDetailsDataHandler> getMatchDetailsProvider) {
        return new RugbyMatchDetailsModule_ProvideGetMatchFactory(module, getMatchDetailsProvider);
    }

    /**
     * A direct call for callers that already hold a handler, with the same null check as get().
     */
    public static GetMatch<RugbyMatchEntity, RugbyRankingEntity> proxyProvideGetMatch(RugbyMatchDetailsModule instance, RugbyMatchDetailsDataHandler details) {
        return Preconditions.checkNotNull(instance.provideGetMatch(details), "Cannot return null from a non-@Nullable @Provides method");
    }
}
