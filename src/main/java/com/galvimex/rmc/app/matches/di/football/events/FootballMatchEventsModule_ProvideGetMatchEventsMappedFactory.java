/*
 * Builds the MappedGetEventsInteractor for football match events from two inputs, a
 * FootballMatchDetailsDataHandler and an Android Context, both taken from providers and passed to
 * the module's provideGetMatchEventsMapped. The wildcard type parameter leaves the mapped event
 * type open to consumers. get() resolves both providers on every call and caches nothing.
 * proxyProvideGetMatchEventsMapped takes values that are already resolved, for callers that skip
 * the providers.
 */
package com.galvimex.rmc.app.matches.di.football.events;

import android.content.Context;

import com.galvimex.rmc.app.matches.ui.matchcenter.events.vm.MappedGetEventsInteractor;
import com.galvimex.rmc.domain.matchcenter.details.football.FootballMatchDetailsDataHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory implements
        Factory<MappedGetEventsInteractor<?>> {
    private final FootballMatchEventsModule module;

    private final Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider;

    private final Provider<Context> contextProvider;

    public FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory(
            FootballMatchEventsModule module,
            Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.getMatchDetailsProvider = getMatchDetailsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public MappedGetEventsInteractor<?> get() {
        // Java evaluates arguments left to right, so the details handler is obtained before the
        // Context. If the module returns null, a NullPointerException carrying the message below
        // is raised instead of reaching the caller.
        return Preconditions.checkNotNull(
                module.provideGetMatchEventsMapped(getMatchDetailsProvider.get(), contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory create(
            FootballMatchEventsModule module,
            Provider<FootballMatchDetailsDataHandler> getMatchDetailsProvider,
            Provider<Context> contextProvider) {
        return new FootballMatchEventsModule_ProvideGetMatchEventsMappedFactory(module, getMatchDetailsProvider, contextProvider);
    }

    public static MappedGetEventsInteractor<?> proxyProvideGetMatchEventsMapped(
            FootballMatchEventsModule instance, FootballMatchDetailsDataHandler getMatchDetails, Context context) {
        return Preconditions.checkNotNull(
                instance.provideGetMatchEventsMapped(getMatchDetails, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
