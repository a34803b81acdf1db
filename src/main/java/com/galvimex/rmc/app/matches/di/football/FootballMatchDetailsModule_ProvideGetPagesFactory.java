/*
 * Supplies a GetFootballPagesInteractor by taking a FootballMatchDetailsDataHandler from its
 * provider and handing it to the module's provideGetPages method. The factory caches nothing, so
 * each get() builds through the module again. create() is a static shortcut to the constructor.
 * proxyProvideGetPages runs the same null-checked call for a caller that already holds a handler.
 */
package com.galvimex.rmc.app.matches.di.football;

import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;
import com.galvimex.rmc.domain.matchcenter.pages.football.GetFootballPagesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchDetailsModule_ProvideGetPagesFactory implements Factory<GetFootballPagesInteractor> {
    private final FootballMatchDetailsModule module;

    private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

    public FootballMatchDetailsModule_ProvideGetPagesFactory(
            FootballMatchDetailsModule module,
            Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
    }

    @Override
    public GetFootballPagesInteractor get() {
        // The handler is looked up when get() runs, not when the factory is built, so the provider
        // decides whether handlers are shared. If the module returns null, a NullPointerException
        // with the message below is thrown instead of null being passed on.
        return Preconditions.checkNotNull(
                module.provideGetPages(getMatchDetailsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FootballMatchDetailsModule_ProvideGetPagesFactory create(
            FootballMatchDetailsModule module,
            Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider) {
        return new FootballMatchDetailsModule_ProvideGetPagesFactory(module, getMatchDetailsProvider);
    }

    public static GetFootballPagesInteractor proxyProvideGetPages(FootballMatchDetailsModule instance,
                                                                  FootballMatchDetailsDataHandler getMatchDetails) {
        return Preconditions.checkNotNull(
                instance.provideGetPages(getMatchDetails),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
